package app.renbezo.register;

import app.config.AdEvent;

import com.belrorix.renbezo.internal.Int32Message;
import com.belrorix.renbezo.internal.RegisterPayload;
import com.belrorix.renbezo.internal.RegisterUserInfo;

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
    public final RegisterPayload buildRegisterRequest() {
        AdEvent event = this.configProvider.getValue();
        int age = event != null ? event.getAge() : 20;
        RegisterPayload payload = new RegisterPayload();
        RegisterUserInfo registerRequest = new RegisterUserInfo();
        registerRequest.setPhone("1111111111");
        registerRequest.setEmail("user@mail.example");
        Int32Message deviceInfo = new Int32Message();
        deviceInfo.setValue(age);
        registerRequest.age = deviceInfo;
        registerRequest.setType(3);
        registerRequest.h = new int[1];
        // Side effect: the age sent is also saved under the age key in preferences.
        preferences.setAge(age);
        payload.userInfo = registerRequest;
        return payload;
    }
}
