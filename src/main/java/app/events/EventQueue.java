package app.events;

import com.belrorix.renbezo.internal.fy0;
import com.belrorix.renbezo.internal.hl;
import com.belrorix.renbezo.internal.uj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Holds events until their d() turns true, then hands them to sink.
 */
public final class EventQueue implements fy0 {

    public final List<hl> pending = new ArrayList<>();

    public final uj sink = new uj();

    public EventQueue(EventForwarder eventForwarder) {
        // The forwarder receives sink at construction, before any event is queued.
        eventForwarder.forward(sink);
    }

    @Override
    public void a() {
        synchronized (this) {
            // Removal goes through the iterator so the list can shrink mid-loop without
            // ConcurrentModificationException.
            Iterator<hl> iterator = pending.iterator();
            while (iterator.hasNext()) {
                hl event = iterator.next();
                if (event.d()) {
                    sink.a(event);
                    iterator.remove();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void a(hl event) {
        synchronized (this) {
            // Events already reporting d() true are dropped rather than queued or announced.
            if (!event.d()) {
                pending.add(event);
                sink.c(event);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

}
