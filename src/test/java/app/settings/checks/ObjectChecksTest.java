/*
 * Checks the null-check helpers: a non-null value passes, the defaulting variant returns false and
 * logs the message with an API prefix under the ErrorReporter tag, and the throwing variant raises
 * NullPointerException carrying the given message.
 */
package app.settings.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ObjectChecksTest {

    @Test
    public void reportsOrThrowsOnNull() {
        assertTrue(ObjectChecks.checkNotNull("listener", "listener is null", true));

        assertFalse(ObjectChecks.checkNotNullWithDefault(null, "listener is null"));
        // Reads the first entry under that tag, so this must be the first report the test
        // triggers.
        assertEquals("API: listener is null", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);

        assertEquals("listener is null", assertThrows(NullPointerException.class,
                () -> ObjectChecks.checkNotNull(null, "listener is null", true)).getMessage());
    }
}
