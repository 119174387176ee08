/*
 * Declares the one method through which a DriverSelectionActivity instance receives its injected
 * dependencies.
 */
package com.elleria.selection.driverSelection;

public interface DriverSelectionActivity_GeneratedInjector {
  void injectDriverSelectionActivity(DriverSelectionActivity activity);
}
