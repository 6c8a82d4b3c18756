/*
 * Checks how events map to listener actions: a pair event yields its primary then its secondary
 * action, the silent signal yields none, a load event passes its error through, and an unknown
 * subclass falls through the Kotlin when and throws.
 */
package com.belrorix.renbezo.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;

public class RenbeZoEventTest {

    @Test
    public void eventsMapToTheirListenerActions() {
        assertEquals(Arrays.asList(RenbeZoPairPrimaryAction.INSTANCE, RenbeZoPairSecondaryAction.INSTANCE),
                new RenbeZoPairEvent().getActions());
        assertTrue(RenbeZoSilentSignal.INSTANCE.getActions().isEmpty());
        Throwable error = new Throwable("load");
        assertEquals(error, ((RenbeZoLoadAction) new RenbeZoLoadEvent(error).getActions().get(0)).getError());
        assertThrows(NoWhenBranchMatchedException.class, () -> new RenbeZoEvent() { }.getActions());
    }
}
