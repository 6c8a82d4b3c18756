/*
 * Builds the register payload from the age in the latest AdEvent, or 20 when none has been
 * emitted, and records that age in AdConfig as a side effect.
 */
package app.renbezo.register;

import app.config.AdEvent;

import com.belrorix.renbezo.internal.Int32Message;
import com.belrorix.renbezo.internal.RegisterPayload;
import com.belrorix.renbezo.internal.RegisterUserInfo;

import io.reactivex.subjects.BehaviorSubject;

public final class RegisterRequestBuilder
{
  public final BehaviorSubject<AdEvent> adEventSubject;
  public final AdConfig adConfig;

  public RegisterRequestBuilder(BehaviorSubject<AdEvent> adEventSubject, AdConfig adConfig) {
      this.adEventSubject = adEventSubject;
      this.adConfig = adConfig;
  }

    public final RegisterPayload buildRegisterRequest() {
        AdEvent adEvent = this.adEventSubject.getValue();
        int age = adEvent != null ? adEvent.getAge() : 20;
        RegisterPayload payload = new RegisterPayload();
        RegisterUserInfo userInfo = new RegisterUserInfo();
        // The contact fields are fixed literals and do not depend on the event.
        userInfo.setPhone("1111111111");
        userInfo.setEmail("user@mail.example");
        Int32Message ageMessage = new Int32Message();
        ageMessage.setValue(age);
        userInfo.age = ageMessage;
        userInfo.setType(3);
        userInfo.h = new int[1];
        // The age is saved on every build, before the payload is returned, whether or not the
        // request is later sent.
        adConfig.setAge(age);
        payload.userInfo = userInfo;
        return payload;
    }
}
