/*
 * Declares one method for injecting the fields of a MainApplication.
 */
package com.bellevel;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
