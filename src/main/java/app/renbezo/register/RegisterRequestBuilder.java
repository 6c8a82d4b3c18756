package app.renbezo.register;

import app.config.AdEvent;

import com.belrorix.renbezo.internal.c41;
import com.belrorix.renbezo.internal.pa0;
import com.belrorix.renbezo.internal.tk;

import io.reactivex.subjects.BehaviorSubject;

public final class RegisterRequestBuilder
{
  public final BehaviorSubject<AdEvent> configProvider;
  public final AdConfig preferences;

  public RegisterRequestBuilder(BehaviorSubject<AdEvent> configProvider, AdConfig preferences) {
      this.configProvider = configProvider;
      this.preferences = preferences;
  }

    /**
     * Builds a new payload on each call. Age comes from the latest AdEvent, or 20 when none
     * exists.
     */
    public final pa0 buildRegisterRequest() {
        AdEvent event = this.configProvider.getValue();
        int age = event != null ? event.getAge() : 20;
        pa0 payload = new pa0();
        tk registerRequest = new tk();
        registerRequest.b("1111111111");
        registerRequest.a("user@mail.example");
        c41 deviceInfo = new c41();
        deviceInfo.a(age);
        registerRequest.f = deviceInfo;
        registerRequest.a(3);
        registerRequest.h = new int[1];
        // Side effect: the age sent is also saved under the age key in preferences.
        preferences.setAge(age);
        payload.c = registerRequest;
        return payload;
    }
}
