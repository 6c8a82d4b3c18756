/*
 * Initialisation tests against a local AdServer. The first initialize must register and store the
 * init and serve hosts the server returns, and later calls send /init instead. A new ad unit id
 * registers again, a server that disables ads stops further requests, and an HTTP error surfaces
 * as an error action. Each test waits for the first action and reads the requests the server
 * recorded, in order.
 */
package app.renbezo.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.storage.SourceDataStore;

import com.belrorix.renbezo.external.AdEventAction;
import com.belrorix.renbezo.external.RenbeZoErrorAction;
import com.belrorix.renbezo.external.RenbeZoManager;
import com.belrorix.renbezo.external.RenbeZoStartAction;
import com.belrorix.renbezo.internal.AdSourceType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AdServer;

import static standin.StandInKit.await;
import standin.StandInKit;

@RunWith(RobolectricTestRunner.class)
public class AdRegistererTest {
    private static final String AD_UNIT_ID = "5b1c3a3e-2f7d-4c4e-9d55-0d3f0c2f9a11";

    private final List<AdEventAction> actions = new CopyOnWriteArrayList<>();
    private AdServer server;
    private SourceDataStore hosts;
    private RenbeZoManager manager;

    @Before
    public void startKitAgainstTheStandInServer() throws Exception {
        server = new AdServer();
        // The host store, read after initialising to check what registration saved.
        hosts = StandInKit.hosts();
        manager = StandInKit.start(server, actions);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void firstInitializeRegistersAndStoresTheHostsTheServerGives() {
        AdEventAction action = initialize();

        assertEquals(RenbeZoStartAction.INSTANCE, action);
        assertEquals("/register", server.received.get(0).path);
        // The stored host and path are the server's own URLs, so later requests come back to it.
        assertEquals(server.url("/init"), hosts.loadHostAndPaths(AdSourceType.INIT_HOST_AND_PATH_V2).get(0).getHostAndPath());
        assertEquals(server.url("/serve"), hosts.loadHostAndPaths(AdSourceType.SERVE_HOST_AND_PATH_BATCH).get(0).getHostAndPath());
    }

    @Test
    public void secondInitializeSendsInitInsteadOfRegister() {
        initialize();
        await(() -> server.received.size() == 2); // register, then the init that follows it
        // Cleared so the next initialize returns its own action, not the earlier one.
        actions.clear();

        assertEquals(RenbeZoStartAction.INSTANCE, initialize());
        // Register, then the init that followed it, then this init.
        assertEquals(3, server.received.size());
        assertEquals("/init", server.received.get(2).path);
        // Registration happened only once.
        assertEquals(1, server.received.stream().filter(r -> r.path.equals("/register")).count());
    }

    @Test
    public void anotherAdUnitIdRegistersAgain() {
        initialize();
        await(() -> server.received.size() == 2);
        actions.clear();

        // An ad unit id different from AD_UNIT_ID.
        manager.initialize("0c7d1a52-8a39-4f0e-b6a4-3f5d2e9b7c10", null);
        await(() -> !actions.isEmpty());

        // The third request is a new registration rather than an init.
        assertEquals("/register", server.received.get(2).path);
    }

    @Test
    public void adsDisabledByTheServerStopInitWithoutARequest() {
        server.flags.setAdsDisabled(true);
        initialize();
        actions.clear();

        // The second initialize still reports start but sends nothing; only the first registration
        // request was received.
        assertEquals(RenbeZoStartAction.INSTANCE, initialize());
        assertEquals(1, server.received.size());
    }

    @Test
    public void anHttpErrorGivesTheErrorAction() {
        // Every request fails with status 503.
        server.failWith = 503;

        AdEventAction action = initialize();

        assertTrue(action instanceof RenbeZoErrorAction);
        // The status code appears in the error message.
        assertTrue(((RenbeZoErrorAction) action).getError().getMessage().contains("503"));
    }

    private AdEventAction initialize() {
        // Returns the first action that follows initialize, once it has arrived.
        manager.initialize(AD_UNIT_ID, null);
        await(() -> !actions.isEmpty());
        return actions.get(0);
    }

}
