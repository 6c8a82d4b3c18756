package app.events;

import com.belrorix.renbezo.internal.SubscriptionTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds events until their d() turns true, then hands them to sink.
 */
public final class EventQueue implements SubscriptionTracker {

    public final List<Disposable> pending = new ArrayList<>();

    public final CompositeDisposable sink = new CompositeDisposable();

    public EventQueue(EventForwarder eventForwarder) {
        // The forwarder receives sink at construction, before any event is queued.
        eventForwarder.forward(sink);
    }

    @Override
    public void removeDisposed() {
        synchronized (this) {
            // Removal goes through the iterator so the list can shrink mid-loop without
            // ConcurrentModificationException.
            Iterator<Disposable> iterator = pending.iterator();
            while (iterator.hasNext()) {
                Disposable event = iterator.next();
                if (event.isDisposed()) {
                    sink.delete(event);
                    iterator.remove();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void track(Disposable event) {
        synchronized (this) {
            // Events already reporting d() true are dropped rather than queued or announced.
            if (!event.isDisposed()) {
                pending.add(event);
                sink.add(event);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

}
