/*
 * Checks the default members that MoPubAdDefaultsKtKt gives any MoPubAd. With a controller
 * present, the setters forward the content view, keywords and user-data keywords to it, and width
 * and height read back as the ad's resolved 320 by 50 after loadAd. Without a controller, the same
 * calls must not throw, and both size reads give 0.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Point;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoPubAdDefaultsTest {

    /**
     * Builds a MoPubAd around the given controller, which may be null. Its resolveAdSize always
     * gives 320 by 50, so the size reads can be checked against fixed numbers.
     */
    private static MoPubAd ad(AdViewController controller) {
        return new MoPubAd() {
            @Override
            public AdViewController getAdViewController() {
                return controller;
            }

            @Override
            public Point resolveAdSize() {
                return new Point(320, 50);
            }
        };
    }

    @Test
    public void forwardsToTheControllerAndLoadsWithTheResolvedSize() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout adView = new FrameLayout(context);
        AdViewController controller = new AdViewController(adView);
        MoPubAd ad = ad(controller);
        TextView content = new TextView(context);

        MoPubAdDefaultsKtKt.setAdContentView(ad, content);
        MoPubAdDefaultsKtKt.setAdUnitId(ad, "banner-unit");
        MoPubAdDefaultsKtKt.setKeywords(ad, "sports");
        MoPubAdDefaultsKtKt.setUserDataKeywords(ad, "age:30");
        MoPubAdDefaultsKtKt.loadAd(ad);

        // The content view is expected as the first child of the FrameLayout the controller was
        // built over, so setAdContentView must place it in that view.
        assertSame(content, adView.getChildAt(0));
        assertEquals("sports", controller.getKeywords());
        assertEquals("age:30", controller.getUserDataKeywords());
        assertEquals(320, MoPubAdDefaultsKtKt.getAdWidth(ad));
        assertEquals(50, MoPubAdDefaultsKtKt.getAdHeight(ad));
    }

    @Test
    public void withoutAControllerReadsZeroAndDoesNothing() {
        // A null controller: setAdUnitId and loadAd must return quietly, and the width and height
        // reads fall back to 0.
        MoPubAd ad = ad(null);
        MoPubAdDefaultsKtKt.setAdUnitId(ad, "banner-unit");
        MoPubAdDefaultsKtKt.loadAd(ad);
        assertEquals(0, MoPubAdDefaultsKtKt.getAdWidth(ad));
        assertEquals(0, MoPubAdDefaultsKtKt.getAdHeight(ad));
    }
}
