/*
 * Supplies the objects that the static module classes reach through RenbeZoModuleHolder. Most
 * methods return shared INSTANCE singletons. The subject methods create a new PublishSubject or
 * BehaviorSubject per call. The two network methods build an OkHttpClient and a Retrofit, and the
 * Retrofit is built on whichever client the caller passes.
 */
package app.injection;

import app.config.AdEvent;
import ads.network.AttestationInterceptor;
import ads.network.HeaderProvider;
import com.belrorix.renbezo.internal.DefaultKitStorage;
import com.belrorix.renbezo.internal.KitLocale;
import com.belrorix.renbezo.internal.ServiceRegistry;
import com.belrorix.renbezo.internal.KitNetworkInfo;
import com.belrorix.renbezo.internal.ModuleLogger;
import com.belrorix.renbezo.internal.AppLifecycle;
import com.belrorix.renbezo.internal.DefaultBatteryInfo;
import com.belrorix.renbezo.internal.KitDeviceInfo;
import com.belrorix.renbezo.internal.DefaultKitFeatureFlags;
import com.belrorix.renbezo.internal.RenbeZoConfig;
import com.belrorix.renbezo.internal.KitSchedulers;
import com.belrorix.renbezo.internal.DefaultAdsConfig;
import com.belrorix.renbezo.internal.CrashReporter;
import com.belrorix.renbezo.internal.KitStorage;
import com.belrorix.renbezo.internal.MemoizingServiceRegistry;
import com.belrorix.renbezo.internal.DefaultAppLifecycle;
import com.belrorix.renbezo.internal.DefaultKitNetworkInfo;
import com.belrorix.renbezo.internal.DefaultModuleLogger;
import com.belrorix.renbezo.internal.DefaultKitLocale;
import com.belrorix.renbezo.internal.BatteryInfo;
import com.belrorix.renbezo.internal.DefaultKitDeviceInfo;
import com.belrorix.renbezo.internal.DefaultKitSchedulers;
import com.belrorix.renbezo.internal.DefaultRenbeZoConfig;
import com.belrorix.renbezo.internal.KitFeatureFlags;
import com.belrorix.renbezo.internal.DefaultCrashReporter;
import com.belrorix.renbezo.internal.AdsConfig;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RenbeZoDependencies {

  /**
   * The class holds no fields, so the single copy in RenbeZoModuleHolder can serve every module
   * class.
   */
  public RenbeZoDependencies() {}

  /**
   * The DefaultConstructorMarker argument is ignored; it only selects this overload.
   */
  public RenbeZoDependencies(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * This and the other INSTANCE-returning methods hand out shared singletons, so every injection
   * point gets the same object.
   */
  public final KitDeviceInfo provideDeviceInfo() {
    return DefaultKitDeviceInfo.INSTANCE;
  }

  public final KitLocale provideLocale() {
    return DefaultKitLocale.INSTANCE;
  }

  /**
   * Builds a new client on each call, taking certificate pinning from the HeaderProvider and
   * adding the attestation interceptor.
   */
  public final OkHttpClient provideHttpClient(AttestationInterceptor interceptor, HeaderProvider headerProvider) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Headers are added before the interceptor, so both end up in the built OkHttpClient.
    builder.certificatePinner(headerProvider.buildCertificatePinner());
    // addInterceptor registers an application interceptor, which OkHttp runs once per call, even
    // when redirects or retries happen.
    builder.addInterceptor(interceptor);
    return builder.build();
  }

  public final KitSchedulers provideSchedulers() {
    return DefaultKitSchedulers.INSTANCE;
  }

  /**
   * Each call builds a new Retrofit on a fixed base URL, so requests inherit the passed client's
   * pinning and interceptor.
   */
  public final Retrofit provideAdServer(OkHttpClient httpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl("https://usc.adserver.snapads.com");
    builder.client(httpClient);
    // The plain create() variant makes calls run synchronously when subscribed, so the
    // subscriber's scheduler decides which thread does the work.
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  public final ModuleLogger provideLogger() {
    return DefaultModuleLogger.INSTANCE;
  }

  /**
   * Calls PublishSubject.create() directly, without caching, so callers do not share one instance
   * through this method.
   */
  public final Subject<RenbeZoEvent> provideAdEvents() {
    // A PublishSubject replays nothing: subscribers only get events emitted after they subscribe.
    return PublishSubject.create();
  }

  /**
   * This is a separate PublishSubject from provideAdEvents; nothing here connects the two.
   */
  public final Subject<RenbeZoEvent> provideAdEventsRelay() {
    return PublishSubject.create();
  }

  public final KitFeatureFlags provideFeatureFlags() {
    return DefaultKitFeatureFlags.INSTANCE;
  }

  public final AppLifecycle provideAppLifecycle() {
    return DefaultAppLifecycle.INSTANCE;
  }

  public final CrashReporter provideCrashReporter() {
    return DefaultCrashReporter.INSTANCE;
  }

  public final KitStorage provideStorage() {
    return DefaultKitStorage.INSTANCE;
  }

  /**
   * Each call makes a new BehaviorSubject; sharing depends on how the component scopes it.
   */
  public final BehaviorSubject<AdEvent> provideAdsSubject() {
    // A BehaviorSubject replays its latest AdEvent, if there is one, to each new subscriber.
    return BehaviorSubject.create();
  }

  public final KitNetworkInfo provideNetworkInfo() {
    return DefaultKitNetworkInfo.INSTANCE;
  }

  /**
   * Reaches callers through TimeModule.
   */
  public final ServiceRegistry provideServiceRegistry() {
    return MemoizingServiceRegistry.INSTANCE;
  }

  public final AdsConfig provideAdsConfig() {
    return DefaultAdsConfig.INSTANCE;
  }

  public final BatteryInfo provideBatteryInfo() {
    return DefaultBatteryInfo.INSTANCE;
  }

  /**
   * Like provideAdsSubject, each call makes a new subject, here of RenbeZoAd values.
   */
  public final BehaviorSubject<RenbeZoAd> provideAdEventSubject() {
    return BehaviorSubject.create();
  }

  /**
   * Reaches callers through ConfigModule under the SnapRenbeZo name.
   */
  public final RenbeZoConfig provideSnapRenbeZoConfig() {
    return DefaultRenbeZoConfig.INSTANCE;
  }
}
