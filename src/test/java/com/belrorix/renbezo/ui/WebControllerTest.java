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
public class WebControllerTest {
    private final List<String> calls = new ArrayList<>();
    private f_2 controller;

    @Test
    public void showsThePageAndTheCloseArrowClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        // Like the player's page listener, the page listener closes the controller.
        controller = new f_2(webView, () -> { calls.add("page"); controller.e(); }, new b() {
            @Override
            public void a() {
                calls.add("closeButton");
            }

            @Override
            public void b() {
                calls.add("closed");
            }
        });
        View root = controller.c();
        assertSame(root, webView.getParent().getParent());
        controller.b();
        controller.a(40);
        controller.a("Page title");
        controller.b("https://page.test/");

        assertEquals("Page title", ((TextView) root.findViewById(IdRes.title_text)).getText().toString());
        assertEquals("https://page.test/", ((TextView) root.findViewById(IdRes.url_text)).getText().toString());
        View progress = root.findViewById(IdRes.progress_bar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        controller.a(100);
        assertEquals(View.GONE, progress.getVisibility());

        root.findViewById(IdRes.close_arrow_button).performClick();
        assertEquals(List.of("page", "closeButton", "closed"), calls);
        assertEquals(View.GONE, root.getVisibility());
    }
}
