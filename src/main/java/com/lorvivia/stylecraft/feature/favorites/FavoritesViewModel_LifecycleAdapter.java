/*
 * Forwards lifecycle events to a FavoritesViewModel. Only ON_DESTROY triggers its destroy method.
 * Every other event, and any call made with onAny set, is ignored.
 */
package com.lorvivia.stylecraft.feature.favorites;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FavoritesViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final FavoritesViewModel mReceiver;

    public FavoritesViewModel_LifecycleAdapter(FavoritesViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // Without a logger, destroy always runs on ON_DESTROY. With a logger, it runs only when
        // the logger approves the call, so a repeat call can be held back.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("destroy", 1)) {
                mReceiver.destroy();
            }
            return;
        }
    }
}
