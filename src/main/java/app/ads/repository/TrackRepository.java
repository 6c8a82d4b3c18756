/*
 * Declares tracking for an ad format as a Single of Boolean, with a flag for keeping the original
 * duration.
 */
package app.ads.repository;

import com.belrorix.renbezo.internal.AdditionalFormatType;

import io.reactivex.Single;

public interface TrackRepository {
    Single<Boolean> track(final AdditionalFormatType adFormat, final boolean keepOriginalDuration);
}
