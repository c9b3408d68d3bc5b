/*
 * Routes lifecycle events of a single SearchPopularViewModel to its onDestroy method. callMethods
 * ignores any call with onAny set and every event except ON_DESTROY.
 */
package com.lorvivia.stylecraft.feature.search;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SearchPopularViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final SearchPopularViewModel mReceiver;

    public SearchPopularViewModel_LifecycleAdapter(SearchPopularViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With no logger, onDestroy always runs. With a logger, it runs only when approveCall
            // agrees for the name onDestroy and call type 1.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
