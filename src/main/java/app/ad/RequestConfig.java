/*
 * The constructor ignores its AdRequestContext argument, so instances carry no state.
 */
package app.ad;

import com.belrorix.renbezo.internal.AdRequestConfig;
import com.belrorix.renbezo.internal.AdRequestContext;

public final class RequestConfig implements AdRequestConfig {

    public RequestConfig(AdRequestContext requestContext) {}
}
