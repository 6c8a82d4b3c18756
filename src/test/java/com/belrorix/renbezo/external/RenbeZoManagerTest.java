/*
 * Checks the manager through the application singleton: on a large screen, initialize reports a
 * single tablet error to the listener, tagged with the slot id set earlier, and reading the
 * manager after clearing the component throws.
 */
package com.belrorix.renbezo.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.injection.RenbeZoApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RenbeZoManagerTest {

    @Test
    @Config(qualifiers = "large")
    public void initializeOnATabletGivesTheListenerTheTabletErrorWithTheSlotId() {
        RenbeZoApplication.init(RuntimeEnvironment.getApplication());
        RenbeZoManager manager = RenbeZoApplication.getRenbeZo();
        List<AdEventAction> actions = new ArrayList<>();
        List<String> slots = new ArrayList<>();
        manager.setListener((action, slotId) -> {
            actions.add(action);
            slots.add(slotId);
        });
        manager.initRenbeZo();
        // The slot id set here is the one passed to the listener along with the error.
        manager.updateAdState("slot-7");

        manager.initialize("5b1c3a3e-2f7d-4c4e-9d55-0d3f0c2f9a11", null);
        // Runs posted main-looper work so the listener has been called before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, actions.size());
        assertTrue(actions.get(0) instanceof RenbeZoErrorAction);
        assertEquals("Ad init failed, Ad Kit cannot be used on tablets",
                ((RenbeZoErrorAction) actions.get(0)).getError().getMessage());
        assertEquals("slot-7", slots.get(0));
    }

    @Test
    public void getRenbeZoBeforeInitFails() {
        // Clearing the component returns the singleton to its uninitialized state.
        RenbeZoApplication.setComponent(null);

        IllegalStateException error = assertThrows(IllegalStateException.class, RenbeZoApplication::getRenbeZo);
        assertEquals("Unable to get SnapRenbeZo!", error.getMessage());
    }
}
