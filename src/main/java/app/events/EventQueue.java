package app.events;

import com.belrorix.renbezo.internal.SubscriptionTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Tracks subscriptions: each one not yet disposed is kept in pending and in disposables, which the
 * event forwarder holds, until removeDisposed drops it.
 */
public final class EventQueue implements SubscriptionTracker {

    public final List<Disposable> pending = new ArrayList<>();

    public final CompositeDisposable disposables = new CompositeDisposable();

    public EventQueue(EventForwarder eventForwarder) {
        // The forwarder receives disposables at construction, before any subscription is tracked.
        eventForwarder.add(disposables);
    }

    @Override
    public void removeDisposed() {
        synchronized (this) {
            // Removal goes through the iterator so the list can shrink mid-loop without
            // ConcurrentModificationException.
            Iterator<Disposable> iterator = pending.iterator();
            while (iterator.hasNext()) {
                Disposable disposable = iterator.next();
                if (disposable.isDisposed()) {
                    disposables.delete(disposable);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void track(Disposable disposable) {
        synchronized (this) {
            // Subscriptions already disposed are dropped rather than tracked.
            if (!disposable.isDisposed()) {
                pending.add(disposable);
                disposables.add(disposable);
            }
        }
    }

}
