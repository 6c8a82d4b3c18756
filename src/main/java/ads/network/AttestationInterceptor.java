/*
 * OkHttp interceptor that adds an "x-attestation" header to each outgoing request when an Android
 * Context is available, and otherwise logs and forwards the request unchanged. The Context comes
 * from a ContextProvider through a lazy AttestationContextSupplier, so it is resolved the first
 * time getContext runs rather than in the constructor.
 */
package ads.network;

import android.content.Context;

import ads.provider.ContextProvider;
import com.belrorix.renbezo.internal.AttestationContextSupplier;
import com.belrorix.renbezo.internal.KitLogger;
import com.dorberel.libpng.PNGWrapper;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AttestationInterceptor implements Interceptor {
    public final Lazy contextLazy;

    public final KitLogger logger;

    public AttestationInterceptor(ContextProvider contextProvider, KitLogger logger) {
        this.logger = logger;
        contextLazy = LazyKt.lazy(new AttestationContextSupplier(contextProvider));
    }

    public final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        final Context context = getContext();
        if (context == null) {
            logger.log("RenbeZoAttestationInterceptor", "External context is null! Skip inject attestation header");
        } else {
            final Request.Builder builder = request.newBuilder();
            // The header value is whatever PNGWrapper.png_set_sPLT_s returns for the context.
            // Calling getContext again here gives the same value, because the lazy caches it after
            // the first call.
            final String attestationToken = PNGWrapper.png_set_sPLT_s(getContext());
            builder.header("x-attestation", attestationToken);
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
