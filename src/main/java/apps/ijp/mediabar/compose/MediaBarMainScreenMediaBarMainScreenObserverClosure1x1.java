/*
 * Copies each lifecycle event it is notified of into the shared ValueHolder, overwriting the
 * previous one, so readers of that holder see only the latest event; the source owner is ignored.
 */
package apps.ijp.mediabar.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.ValueHolder;

public final class MediaBarMainScreenMediaBarMainScreenObserverClosure1x1 implements LifecycleEventObserver {
    public final ValueHolder state;

    public MediaBarMainScreenMediaBarMainScreenObserverClosure1x1(ValueHolder state) {
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event);
    }
}
