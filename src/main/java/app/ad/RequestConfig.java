package app.ad;

import com.belrorix.renbezo.internal.pa;
import com.belrorix.renbezo.internal.rp;

public final class RequestConfig implements pa {

    /**
     * The context argument is ignored; the instance keeps no state.
     */
    public RequestConfig(rp renbeZoAdContext) {}
}
