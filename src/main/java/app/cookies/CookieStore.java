package app.cookies;

import com.belrorix.renbezo.internal.CookieRecord;
import com.belrorix.renbezo.internal.CookieStorage;

import kotlin.NotImplementedError;

import io.reactivex.Completable;

/**
 * Every store call throws NotImplementedError, so no Completable is ever returned.
 */
public final class CookieStore implements CookieStorage {

    @Override
    public Completable storeCookie(CookieRecord cookie, boolean store) {
        throw new NotImplementedError("An operation is not implemented: " + "storeCookie not implemented");
    }

}
