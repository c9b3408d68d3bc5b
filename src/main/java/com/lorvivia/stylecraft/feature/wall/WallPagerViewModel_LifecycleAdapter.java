/*
 * Routes lifecycle events to a WallPagerViewModel, calling its resume() on ON_RESUME and ignoring
 * every other event.
 */
package com.lorvivia.stylecraft.feature.wall;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class WallPagerViewModel_LifecycleAdapter implements GeneratedAdapter {

    public final WallPagerViewModel mReceiver;

    public WallPagerViewModel_LifecycleAdapter(WallPagerViewModel receiver) {
        this.mReceiver = receiver;
    }

    /**
     * Calls with onAny set return at once. With a logger, resume() runs only if approveCall
     * accepts that name and code, which stops a repeat; without a logger it always runs.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                             boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("resume", 1)) {
                mReceiver.resume();
            }
        }
    }
}
