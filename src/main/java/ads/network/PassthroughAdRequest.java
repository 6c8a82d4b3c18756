package ads.network;

import com.belrorix.renbezo.internal.hh0;
import com.belrorix.renbezo.internal.l5;
import com.belrorix.renbezo.internal.mq0;
import com.belrorix.renbezo.internal.oa;
import com.belrorix.renbezo.internal.sf0;
import com.belrorix.renbezo.internal.up;
import com.belrorix.renbezo.internal.yd0;
import com.belrorix.renbezo.internal.yk;
import com.belrorix.renbezo.internal.zw0;

import javax.inject.Provider;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Ad request pipeline that leaves responses untouched.
 */
public final class PassthroughAdRequest extends oa {

    public PassthroughAdRequest(Provider<l5> adRequestApi, zw0 networkScheduler, Provider<up> request, mq0 cache, yd0 compositeDisposable, yk taskFactory) {
        super(adRequestApi, networkScheduler, request, cache, compositeDisposable, taskFactory);
    }

    /**
     * Signals, settings and slot index are ignored, and the incoming response stream is returned
     * as is, so no extra processing is applied at this stage.
     */
    @Override
    public Single<Response<ResponseBody>> a(hh0 signals, sf0 settings, int slotIndex, Single<Response<ResponseBody>> adResponse) {
        return adResponse;
    }
}
