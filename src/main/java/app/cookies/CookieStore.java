package app.cookies;

import com.belrorix.renbezo.internal.gs0;
import com.belrorix.renbezo.internal.ns;
import com.belrorix.renbezo.internal.v7;
import com.belrorix.renbezo.internal.zi0;

/**
 * Every store call throws v7, so no zi0 is ever returned.
 */
public final class CookieStore implements ns {

    @Override
    public zi0 a(gs0 cookie, boolean store) {
        throw new v7("An operation is not implemented: " + "storeCookie not implemented");
    }

}
