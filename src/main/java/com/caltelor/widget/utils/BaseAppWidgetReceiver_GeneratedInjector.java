/*
 * Declares one method for injecting the fields of a BaseAppWidgetReceiver.
 */
package com.caltelor.widget.utils;

public interface BaseAppWidgetReceiver_GeneratedInjector {
  void injectBaseAppWidgetReceiver(BaseAppWidgetReceiver baseAppWidgetReceiver);
}
