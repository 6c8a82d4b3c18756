package com.belrorix.renbezo.external;

import android.view.View;

import com.belrorix.renbezo.internal.Completable;

import java.io.File;

/**
 * Supplies the view and builds the ad view from a media file.
 */
public interface AdViewProvider {

   View getView();

   Completable createAdView(File topMediaFile, String categoryTopic);
}
