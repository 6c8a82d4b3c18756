/*
 * Sends a tap on the card to the close handler's static open-web-page call, along with the context
 * and the page URL.
 */
package com.belrorix.renbezo.internal;

import android.content.Context;
import android.view.View;

import app.ads.player.AdCloseHandler;

import com.belrorix.renbezo.external.RemoteWebpageMediaMetadata;

/**
 * A click on the remote-webpage ad's bottom card opens its page.
 */
public final class WebPageCardClickListener implements View.OnClickListener {
    public final AdCloseHandler player;

    public final Context context;

    public final RemoteWebpageMediaMetadata assets;

    public WebPageCardClickListener(AdCloseHandler player, Context context, RemoteWebpageMediaMetadata assets) {
        this.player = player;
        this.context = context;
        this.assets = assets;
    }

    @Override
    public void onClick(View view) {
        // The URL is read from the assets on every click rather than captured at construction, so
        // a later change to the assets is picked up.
        AdCloseHandler.callOpenWebPage(player, context, assets.getUrl());
    }
}
