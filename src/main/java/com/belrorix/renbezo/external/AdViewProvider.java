package com.belrorix.renbezo.external;

import android.view.View;

import com.belrorix.renbezo.internal.zi0;

import java.io.File;

/**
 * Supplies the view and builds the ad view from a media file.
 */
public interface AdViewProvider {

   View getView();

   zi0 createAdView(File topMediaFile, String categoryTopic);
}
