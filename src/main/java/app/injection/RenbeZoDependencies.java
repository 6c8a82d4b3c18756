package app.injection;

import app.config.AdEvent;
import ads.network.AttestationInterceptor;
import ads.network.HeaderProvider;
import com.belrorix.renbezo.internal.bs0;
import com.belrorix.renbezo.internal.g41;
import com.belrorix.renbezo.internal.gk0;
import com.belrorix.renbezo.internal.gy0;
import com.belrorix.renbezo.internal.h11;
import com.belrorix.renbezo.internal.h90;
import com.belrorix.renbezo.internal.ho;
import com.belrorix.renbezo.internal.i11;
import com.belrorix.renbezo.internal.k2;
import com.belrorix.renbezo.internal.kc0;
import com.belrorix.renbezo.internal.kn0;
import com.belrorix.renbezo.internal.lm;
import com.belrorix.renbezo.internal.mq0;
import com.belrorix.renbezo.internal.pt0;
import com.belrorix.renbezo.internal.ri0;
import com.belrorix.renbezo.internal.s70;
import com.belrorix.renbezo.internal.sw0;
import com.belrorix.renbezo.internal.tz0;
import com.belrorix.renbezo.internal.u21;
import com.belrorix.renbezo.internal.up;
import com.belrorix.renbezo.internal.uz0;
import com.belrorix.renbezo.internal.vl0;
import com.belrorix.renbezo.internal.wa0;
import com.belrorix.renbezo.internal.x3;
import com.belrorix.renbezo.internal.yo0;
import com.belrorix.renbezo.internal.zn;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds most of the bindings; each method returns a shared static value or builds a new object.
 */
public final class RenbeZoDependencies {

  public RenbeZoDependencies() {}

  /**
   * The DefaultConstructorMarker argument is ignored; it only selects this overload.
   */
  public RenbeZoDependencies(DefaultConstructorMarker marker) {
    this();
  }

  public final i11 provideDeviceInfo() {
    return uz0.a;
  }

  public final g41 provideLocale() {
    return u21.a;
  }

  /**
   * Headers are built once, here, so later header changes do not reach this config.
   */
  public final OkHttpClient provideRequestConfig(AttestationInterceptor interceptor, HeaderProvider header) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Headers are added before the interceptor, so both end up in the built OkHttpClient.
    builder.certificatePinner(header.buildHeaders());
    builder.addInterceptor(interceptor);
    return builder.build();
  }

  public final kn0 provideSchedulers() {
    return vl0.a;
  }

  /**
   * Every ad request goes to this fixed host using the request config passed in.
   */
  public final Retrofit provideAdServer(OkHttpClient requestCfg) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl("https://usc.adserver.snapads.com");
    builder.client(requestCfg);
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  public final h11 provideLogger() {
    return tz0.a;
  }

  /**
   * Calls PublishSubject.create() directly, without caching, so callers do not share one instance
   * through this method.
   */
  public final Subject<RenbeZoEvent> provideAdEvents() {
    return PublishSubject.create();
  }

  /**
   * Built the same way as provideAdEvents, but by a separate call, so it is a different binding.
   */
  public final Subject<RenbeZoEvent> provideAdEventsRelay() {
    return PublishSubject.create();
  }

  public final x3 provideFeatureFlags() {
    return k2.a;
  }

  public final h90 provideAppLifecycle() {
    return s70.a;
  }

  public final mq0 provideCrashReporter() {
    return yo0.a;
  }

  public final pt0 provideStorage() {
    return bs0.a;
  }

  /**
   * Each call makes a new BehaviorSubject; sharing depends on how the component scopes it.
   */
  public final BehaviorSubject<AdEvent> provideAdsSubject() {
    return BehaviorSubject.create();
  }

  public final gy0 provideNetworkInfo() {
    return sw0.a;
  }

  public final gk0 provideTimeProvider() {
    return ri0.a;
  }

  public final zn provideAdsConfig() {
    return lm.a;
  }

  public final up provideBatteryInfo() {
    return ho.a;
  }

  /**
   * Like provideAdsSubject, each call makes a new subject, here typed to events of a.
   */
  public final BehaviorSubject<RenbeZoAd> provideAdEventSubject() {
    return BehaviorSubject.create();
  }

  public final kc0 provideSnapRenbeZoConfig() {
    return wa0.a;
  }
}
