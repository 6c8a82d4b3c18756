/*
 * Checks that applying configurations with no source does nothing that fails, and that with a
 * source the listener hands the source's supplied settings to its consumer exactly once.
 */
package app.settings.listener;

import static org.junit.Assert.assertEquals;

import app.settings.external.ApplicationExternalSettings;
import app.settings.external.ExternalSettingsSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ApplicationConfigurationListenerTest {

    @Test
    public void appliesTheSourcesUpdatedSettings() {
        ApplicationExternalSettings latest = new ApplicationExternalSettings(true, Collections.singletonMap("ads", "bidding"));
        List<ApplicationExternalSettings> applied = new ArrayList<>();
        ApplicationConfigurationListener listener = new ApplicationConfigurationListener();

        listener.applyConfigurations(null, false, null);
        // The first lambda supplies latest and the second records each value handed to it, so
        // applied shows what the listener pushed through.
        listener.applyConfigurations(null, false, new ExternalSettingsSource(() -> latest, applied::add));

        assertEquals(Collections.singletonList(latest), applied);
    }
}
