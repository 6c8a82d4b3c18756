package app.cookies;

import com.belrorix.renbezo.internal.gs0;
import com.belrorix.renbezo.internal.ns;

import kotlin.NotImplementedError;

import io.reactivex.Completable;

/**
 * Every store call throws NotImplementedError, so no Completable is ever returned.
 */
public final class CookieStore implements ns {

    @Override
    public Completable a(gs0 cookie, boolean store) {
        throw new NotImplementedError("An operation is not implemented: " + "storeCookie not implemented");
    }

}
