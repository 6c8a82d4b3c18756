/*
 * AdRequestSender subclass whose processResponse hook hands back the ad response Single it
 * receives, adding no operators or side effects. The constructor forwards its six dependencies
 * unchanged to AdRequestSender.
 */
package ads.network;

import com.belrorix.renbezo.internal.AdRequestClientFactory;
import com.belrorix.renbezo.internal.AdRequestSender;
import com.belrorix.renbezo.internal.AdServerRequest;
import com.belrorix.renbezo.internal.BatteryInfo;
import com.belrorix.renbezo.internal.CrashReporter;
import com.belrorix.renbezo.internal.MetricsTracker;
import com.belrorix.renbezo.internal.MillisClock;
import com.belrorix.renbezo.internal.RequestSettings;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import javax.inject.Provider;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class PassthroughAdRequest extends AdRequestSender {

    public PassthroughAdRequest(Provider<AdRequestClientFactory> adRequestApi, MetricsTracker metricsTracker, Provider<BatteryInfo> batteryInfo, CrashReporter crashReporter, MillisClock clock, TaskSchedulerProvider taskFactory) {
        super(adRequestApi, metricsTracker, batteryInfo, crashReporter, clock, taskFactory);
    }

    @Override
    public Single<Response<ResponseBody>> processResponse(AdServerRequest request, RequestSettings settings, int slotIndex, Single<Response<ResponseBody>> adResponse) {
        // The request, settings and slot index are unused here. The returned Single is the same
        // object that was passed in, so subscribing to the result is the same as subscribing to
        // adResponse.
        return adResponse;
    }
}
