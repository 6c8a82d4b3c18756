/*
 * Checks that the logger writes a message to Logcat unchanged when no format arguments are given.
 */
package ads.provider;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogcatLoggerTest {

    @Test
    public void aPercentEncodedUrlWithNoArgumentsIsLoggedRaw() {
        // The %20 must survive as literal text, so the message is not run through a formatter.
        new LogcatLogger().log("Download", "GET http://127.0.0.1/media/ad%20banner.png");

        assertTrue(ShadowLog.getLogsForTag("Download").get(0).msg.contains("http://127.0.0.1/media/ad%20banner.png"));
    }
}
