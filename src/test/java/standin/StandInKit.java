package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import ads.provider.LogcatLogger;
import ads.provider.PreferenceProvider;
import app.injection.RenbeZoApplication;
import app.storage.SourceDataStore;

import com.belrorix.renbezo.external.AdEventAction;
import com.belrorix.renbezo.external.RenbeZoManager;
import com.belrorix.renbezo.internal.AdSourceType;
import com.belrorix.renbezo.internal.HostAndPath;
import com.belrorix.renbezo.internal.HostPriority;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * The tests' host: points the kit at a stand-in ad server through the stored register URL and
 * starts it as a host app does, collecting the listener's actions.
 */
public final class StandInKit {
    private StandInKit() {
    }

    /**
     * Each call builds a new store over the app's preferences. start() saves the register URL
     * through one of them.
     */
    public static SourceDataStore hosts() {
        Context context = RuntimeEnvironment.getApplication();
        return new SourceDataStore(() -> new PreferenceProvider(context, new LogcatLogger()), new LogcatLogger());
    }

    public static RenbeZoManager start(AdServer server, List<AdEventAction> actions) {
        hosts().saveHostAndPath(AdSourceType.REGISTER_HOST_AND_PATH_V2, new HostAndPath(HostPriority.PRIMARY, server.url("/register")));
        RenbeZoApplication.init(RuntimeEnvironment.getApplication());
        RenbeZoManager manager = RenbeZoApplication.getRenbeZo();
        // The listener is set before initRenbeZo so actions from the very start are collected.
        // Slot ids are dropped.
        manager.setListener((action, slotId) -> actions.add(action));
        manager.initRenbeZo();
        return manager;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // Checked before each pass, so the test fails once 10 s have passed without done
            // holding.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            // Yields instead of sleeping, so background threads can progress while polling stays
            // fast.
            Thread.yield();
        }
    }
}
