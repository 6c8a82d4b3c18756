package app.cookies;

import com.belrorix.renbezo.internal.gs0;
import com.belrorix.renbezo.internal.ns;
import com.belrorix.renbezo.internal.zi0;

import kotlin.NotImplementedError;

/**
 * Every store call throws NotImplementedError, so no zi0 is ever returned.
 */
public final class CookieStore implements ns {

    @Override
    public zi0 a(gs0 cookie, boolean store) {
        throw new NotImplementedError("An operation is not implemented: " + "storeCookie not implemented");
    }

}
