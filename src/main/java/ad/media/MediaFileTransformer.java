package ad.media;

import com.belrorix.renbezo.internal.g00;
import com.belrorix.renbezo.internal.hx;
import com.belrorix.renbezo.internal.jj;
import com.belrorix.renbezo.internal.m90;
import com.belrorix.renbezo.internal.qd;
import com.belrorix.renbezo.internal.s81;
import com.belrorix.renbezo.internal.uh;
import com.belrorix.renbezo.internal.up;
import com.belrorix.renbezo.internal.v40;
import com.belrorix.renbezo.internal.yd0;
import com.google.common.base.Optional;

import java.io.File;

import kotlin.jvm.internal.Ref;

import io.reactivex.Single;

/**
 * Attaches timing to a stream of downloaded media files; the result is a new stream built from the
 * source, which itself is not consumed here.
 */
public final class MediaFileTransformer implements s81<Optional<File>> {
    @Override
    public Single<Optional<File>> a(
            Single<Optional<File>> source,
            qd fetchConfig,
            m90 adType,
            g00 location,
            v40 media,
            up request,
            yd0 scheduler,
            hx timeProvider
    ) {
        // One shared start-time holder is given to both stages, so the stage that sets it and the
        // stage that reads it see the same value; it starts at zero.
        Ref.LongRef startTime = new Ref.LongRef();
        startTime.element = 0L;
        return source.doOnSubscribe(new uh(startTime, scheduler))
                .doOnSuccess(new jj(scheduler, startTime, request, timeProvider, adType, fetchConfig, location));
    }
}
