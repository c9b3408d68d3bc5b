/*
 * Forwards lifecycle events for one SearchViewModel, calling its onDestroy on ON_DESTROY and
 * ignoring every other event and every call made with onAny true.
 */
package com.lorvivia.stylecraft.feature.search;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SearchViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final SearchViewModel mReceiver;

    public SearchViewModel_LifecycleAdapter(SearchViewModel receiver) {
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
            // A null logger means onDestroy runs unconditionally. Otherwise, approveCall for
            // onDestroy with call type 1 decides.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
