/*
 * Base image view for ad elements that reports clicks and departures from the app to one settable
 * listener; subclasses call the notify methods, and each hands its callback to
 * ThreadUtils.runOffUiThread.
 */
package com.pelvatix.ads.nativead;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvatix.ads.json.ThreadUtils;

abstract class ClickableAdView extends AppCompatImageView {
    protected AdLayout.InteractionListener listener;

    protected ClickableAdView(Context context) {
        super(context);
    }

    protected void notifyLeftApplication() {
        ThreadUtils.runOffUiThread(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the task runs, not when it is queued, and copied to a
                // local so a setInteractionListener(null) between the check and the call cannot
                // cause a NullPointerException.
                AdLayout.InteractionListener listener = ClickableAdView.this.listener;
                if (listener != null) {
                    listener.onAdLeftApplication();
                }
            }
        });
    }

    protected void notifyClicked() {
        ThreadUtils.runOffUiThread(new Runnable() {
            @Override
            public void run() {
                AdLayout.InteractionListener listener = ClickableAdView.this.listener;
                if (listener != null) {
                    listener.onClicked();
                }
            }
        });
    }

    public void setInteractionListener(AdLayout.InteractionListener listener) {
        this.listener = listener;
    }
}
