// Plain stand-in for the MoPub SDK's AdViewController, whose ad server can't be had: loadAd "loads" an ad of the requested size once an ad unit is set.
package com.mopub.mobileads;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

public class AdViewController {
    private final ViewGroup adView;
    private String adUnitId;
    private String keywords;
    private String userDataKeywords;
    private Point requestedSize;
    private int adWidth;
    private int adHeight;

    /** adView shows the ad's content view. */
    public AdViewController(ViewGroup adView) {
        this.adView = adView;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public void setAdContentView(View view) {
        adView.removeAllViews();
        adView.addView(view);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getUserDataKeywords() {
        return userDataKeywords;
    }

    public void setUserDataKeywords(String userDataKeywords) {
        this.userDataKeywords = userDataKeywords;
    }

    /** Sets the size the next request asks for. */
    public void setRequestedSize(Point size) {
        requestedSize = size;
    }

    /** With no ad unit or size there is no ad, and the ad size reads 0 by 0. */
    public void loadAd() {
        boolean hasAd = adUnitId != null && !adUnitId.isEmpty() && requestedSize != null;
        adWidth = hasAd ? requestedSize.x : 0;
        adHeight = hasAd ? requestedSize.y : 0;
    }
}
