/*
 * Checks the web page controller that wraps a WebView in a page layout with title, address,
 * progress bar and close arrow. It verifies the texts shown, that progress 100 hides the bar, and
 * the order of callbacks when the close arrow is pressed.
 */
package com.belrorix.renbezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.resources.IdRes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageControllerTest {
    private final List<String> calls = new ArrayList<>();
    private WebPageController controller;

    @Test
    public void showsThePageAndTheCloseArrowClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        // Like the player's page listener, the page listener closes the controller.
        controller = new WebPageController(webView, () -> { calls.add("page"); controller.close(); }, new WebPageCloseListener() {
            @Override
            public void onClosing() {
                calls.add("closeButton");
            }

            @Override
            public void onClosed() {
                calls.add("closed");
            }
        });
        View root = controller.getRoot();
        // The WebView sits two levels below the root the controller builds.
        assertSame(root, webView.getParent().getParent());
        controller.show();
        controller.setProgress(40);
        controller.setTitle("Page title");
        controller.setUrl("https://page.test/");

        assertEquals("Page title", ((TextView) root.findViewById(IdRes.title_text)).getText().toString());
        assertEquals("https://page.test/", ((TextView) root.findViewById(IdRes.url_text)).getText().toString());
        View progress = root.findViewById(IdRes.progress_bar);
        // At 40 the bar shows; at 100 the load counts as done and the bar is hidden.
        assertEquals(View.VISIBLE, progress.getVisibility());
        controller.setProgress(100);
        assertEquals(View.GONE, progress.getVisibility());

        root.findViewById(IdRes.close_arrow_button).performClick();
        // The page listener runs first; its close call then fires onClosing and onClosed in turn,
        // after which the root is hidden.
        assertEquals(List.of("page", "closeButton", "closed"), calls);
        assertEquals(View.GONE, root.getVisibility());
    }
}
