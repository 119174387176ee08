/*
 * On every broadcast, onReceive injects this receiver's fields from the component that
 * BroadcastReceiverComponentManager finds through the context, then lets Glance handle the intent.
 */
package com.caltelor.widget.utils;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_BaseAppWidgetReceiver extends GlanceAppWidgetReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_BaseAppWidgetReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection comes first, so analyticsHelper is set before Glance dispatches to onUpdate or
    // onDeleted.
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BaseAppWidgetReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBaseAppWidgetReceiver(UnsafeCasts.<BaseAppWidgetReceiver>unsafeCast(this));
          // The flag is set under the lock and only after injection. Concurrent broadcasts
          // therefore inject once, and an injection that throws is attempted again on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }
}
