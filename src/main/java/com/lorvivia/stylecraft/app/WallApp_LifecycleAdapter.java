/*
 * Forwards lifecycle events from an observed LifecycleOwner to WallApp. ON_START runs onAppStart,
 * ON_STOP runs onAppStop, and every other event is ignored.
 */
package com.lorvivia.stylecraft.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings("Deprecated")
public class WallApp_LifecycleAdapter implements GeneratedAdapter {
  public final WallApp app;

  public WallApp_LifecycleAdapter(WallApp app) {
    this.app = app;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No handler is registered for ON_ANY, so the any-event pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no logger the handler always runs. With a logger, approveCall decides whether it
      // runs.
      if (!hasLogger || logger.approveCall("onAppStart", 1)) {
        app.onAppStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onAppStop", 1)) {
        app.onAppStop();
      }
      return;
    }
  }
}
