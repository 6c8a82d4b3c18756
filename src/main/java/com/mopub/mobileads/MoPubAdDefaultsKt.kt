/*
 * Adds MoPubAd extension helpers that each forward to its adViewController and do nothing when
 * that controller is null.
 */
package com.mopub.mobileads

import android.view.View

/**
 * Size reads fall back to 0 when no controller is present.
 */
val MoPubAd.adWidth: Int
  get() = adViewController?.adWidth ?: 0

val MoPubAd.adHeight: Int
  get() = adViewController?.adHeight ?: 0

fun MoPubAd.setAdContentView(view: View) {
  adViewController?.setAdContentView(view)
}

fun MoPubAd.setAdUnitId(adUnitId: String) {
  adViewController?.setAdUnitId(adUnitId)
}

fun MoPubAd.setKeywords(keywords: String?) {
  adViewController?.keywords = keywords
}

fun MoPubAd.setUserDataKeywords(userDataKeywords: String?) {
  adViewController?.userDataKeywords = userDataKeywords
}

fun MoPubAd.loadAd() {
  // The size is resolved and set before loading, so the request carries it.
  adViewController?.apply {
    setRequestedSize(resolveAdSize())
    loadAd()
  }
}
