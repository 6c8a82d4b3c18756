package app.ads.repository;

import com.belrorix.renbezo.internal.m41;

import io.reactivex.Single;

/**
 * Records a tracking metric. The result reports success as a Boolean.
 */
public interface TrackRepository {
    Single<Boolean> track(final m41 metric, final boolean sendCapping);
}
