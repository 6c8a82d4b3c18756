package app.events;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Passes each event unchanged to the shared dispatcher via c().
 */
public final class EventForwarder {
    public final CompositeDisposable dispatcher = new CompositeDisposable();

    public final void forward(Disposable event) {
        dispatcher.add(event);
    }
}
