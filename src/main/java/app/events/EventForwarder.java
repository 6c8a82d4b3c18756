package app.events;

import com.belrorix.renbezo.internal.hl;
import com.belrorix.renbezo.internal.uj;

/**
 * Passes each event unchanged to the shared dispatcher via c().
 */
public final class EventForwarder {
    public final uj dispatcher = new uj();

    public final void forward(hl event) {
        dispatcher.c(event);
    }
}
