package app.ads.repository;

import com.belrorix.renbezo.internal.m41;
import com.belrorix.renbezo.internal.o71;

/**
 * Records a tracking metric. The result reports success as a Boolean.
 */
public interface TrackRepository {
    o71<Boolean> track(final m41 metric, final boolean sendCapping);
}
