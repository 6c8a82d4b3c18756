package com.belrorix.renbezo.internal;

/**
 * The default o40, a single shared instance.
 */
public final class a30 implements o40 {
    public static final a30 a = new a30();

    @Override
    public hr a(v40 kind, Long viewMillis, Long videoDurationMillis, e30 firstView) {
        return new hr(kind, viewMillis, videoDurationMillis, firstView == null ? null : firstView.h());
    }
}
