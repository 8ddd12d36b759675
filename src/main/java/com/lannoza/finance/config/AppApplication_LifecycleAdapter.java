/*
 * Routes process lifecycle events to the matching AppApplication handler through the lifecycle
 * library's adapter interface. Each event maps to one handler and returns right after it. ON_ANY
 * dispatches are ignored, since no handler takes them. When a MethodCallsLogger is given, a
 * handler runs only if the logger approves its name, so it is not called twice in one dispatch.
 */
package com.lannoza.finance.config;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class AppApplication_LifecycleAdapter implements GeneratedAdapter {

  final AppApplication mReceiver;

  AppApplication_LifecycleAdapter(AppApplication receiver) {
    mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onAppResume", 1)) {
        mReceiver.onAppResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onAppPause", 1)) {
        mReceiver.onAppPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onAppDestroy", 1)) {
        mReceiver.onAppDestroy();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onAppCreate", 1)) {
        mReceiver.onAppCreate();
      }
      return;
    }
  }
}
