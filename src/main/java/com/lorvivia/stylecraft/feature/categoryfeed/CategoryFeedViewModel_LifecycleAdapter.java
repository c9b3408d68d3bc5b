/*
 * Forwards lifecycle events to a CategoryFeedViewModel. ON_PAUSE triggers its onPause and
 * ON_DESTROY triggers its onDestroy. All other events, and any call made with onAny set, do
 * nothing.
 */
package com.lorvivia.stylecraft.feature.categoryfeed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CategoryFeedViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final CategoryFeedViewModel mReceiver;

    public CategoryFeedViewModel_LifecycleAdapter(CategoryFeedViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no handler for an any-event call, so such calls are ignored at this
        // point.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Without a logger the method always runs. With one, it runs only if the logger
            // approves, which lets the logger hold back a repeat call of the same method.
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
