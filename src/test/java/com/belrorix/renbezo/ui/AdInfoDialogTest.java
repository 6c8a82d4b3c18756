/*
 * Shows the ad info dialog in a bare fragment activity, checks its title text, and checks that the
 * okay button dismisses it and removes the fragment from the manager.
 */
package com.belrorix.renbezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.resources.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdInfoDialogTest {

    @Test
    public void showsTheAdInfoAndOkayDismissesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdInfoDialog dialog = new AdInfoDialog();
        dialog.show(activity.getSupportFragmentManager(), "info");
        // Fragment transactions are posted to the main looper, so it is idled before the dialog is
        // inspected, and again after the click.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.getDialog().isShowing());
        TextView title = dialog.getDialog().findViewById(IdRes.adinfo_title);
        assertEquals("About this ad", title.getText().toString());

        dialog.getDialog().findViewById(IdRes.adinfo_okay_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup by the "info" tag shows the dismissal removed the fragment, not just hid
        // the dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("info"));
    }
}
