package com.pelvatix.ads.d1;

import android.content.Context;
import android.view.View;

import com.pelvatix.ads.ErrorInfo;

public interface g_2 extends com.pelvatix.ads.k {
    void a(Context context, int position, ErrorCallback errorListener);
    void a(AdListener listener);
    void a(boolean enabled);
    void b();
    void e();
    void f();
    View getView();
    boolean j();
    f_2 k();
    boolean l();

    /**
     * Listener type passed to a(AdListener); besides its single-letter callbacks, it reports taps and
     * leaving the application.
     */
    interface AdListener {

        void a();

        void onError(ErrorInfo error);

        void b();

        void c();

        /**
         * Invoked when the user has clicked on the ad view and the app will be put into the background
         * (for example, the landing page, the app store, is being opened).
         */
        void onAdLeftApplication();

        /**
         * Invoked when the ad view has been tapped on.
         */
        void onClicked();
    }

    /**
     * Error callback type supplied as errorListener to a(Context, int, ErrorCallback).
     */
    interface ErrorCallback {
        void onError(ErrorInfo error);
    }
}
