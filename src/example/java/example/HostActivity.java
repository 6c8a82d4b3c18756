package example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.injection.RenbeZoApplication;

import com.belrorix.renbezo.external.AdEventAction;
import com.belrorix.renbezo.external.RenbeZoErrorAction;
import com.belrorix.renbezo.external.RenbeZoInitAction;
import com.belrorix.renbezo.external.RenbeZoManager;
import com.belrorix.renbezo.external.RenbeZoStartAction;

/**
 * What a host app does with the kit: init, get the manager, listen, start event delivery, set the
 * slot and initialize with its ad unit id; once started, load an ad, and once loaded, show it.
 * Each action is printed and shown.
 */
public class HostActivity extends Activity {
    public static final String AD_UNIT_ID = "5b1c3a3e-2f7d-4c4e-9d55-0d3f0c2f9a11";

    private TextView log;

    private RenbeZoManager kit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log = new TextView(this);
        setContentView(log);

        // init must come before getRenbeZo. The listener is set before initRenbeZo starts event
        // delivery.
        RenbeZoApplication.init(this);
        kit = RenbeZoApplication.getRenbeZo();
        kit.setListener(this::show);
        kit.initRenbeZo();
        kit.updateAdState("example-slot");
        kit.initialize(AD_UNIT_ID, null);
    }

    /**
     * Called for each action. A start leads to a load, a loaded ad leads to a show, and every line
     * is kept in the TextView read by shown().
     */
    private void show(AdEventAction action, String slotId) {
        String line = action.getClass().getSimpleName() + " (slot " + slotId + ")";
        if (action instanceof RenbeZoErrorAction) {
            line += ": " + ((RenbeZoErrorAction) action).getError().getMessage();
        }
        System.out.println(line);
        log.append(line + "\n");
        // These actions are single instances, so == works. Error actions are new objects and are
        // matched with instanceof.
        if (action == RenbeZoStartAction.INSTANCE) {
            kit.startAdLoad();
        } else if (action == RenbeZoInitAction.INSTANCE) {
            kit.showInterstitialAd();
        }
    }

    public CharSequence shown() {
        return log.getText();
    }
}
