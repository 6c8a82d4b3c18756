/*
 * Contract for something that builds an ad view from a media file and then exposes that view.
 */
package com.belrorix.renbezo.external;

import android.view.View;

import java.io.File;

import io.reactivex.Completable;

public interface AdViewProvider {

   View getView();

   Completable createAdView(File topMediaFile, String categoryTopic);
}
