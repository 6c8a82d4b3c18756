package app.events;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the root of the kit's subscriptions; add puts a disposable into it.
 */
public final class EventForwarder {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void add(Disposable disposable) {
        disposables.add(disposable);
    }
}
