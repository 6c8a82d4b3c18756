package ads.network;

import com.belrorix.renbezo.internal.eg0;
import com.belrorix.renbezo.internal.em;
import com.belrorix.renbezo.internal.ep;
import com.belrorix.renbezo.internal.gs;
import com.belrorix.renbezo.internal.gv;
import com.belrorix.renbezo.internal.iw0;
import com.belrorix.renbezo.internal.tq;
import com.belrorix.renbezo.internal.y90;

import java.util.Map;

import io.reactivex.Single;

/**
 * Retrofit-style endpoint that posts protobuf ad requests to a dynamic URL with per-call headers.
 */
public interface AdRequestService {
    /**
     * Both the Accept and Content-Type headers are fixed to protobuf.
     */
    @gs
    @tq({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Single<iw0<eg0>> postAdRequest(@gv String url,
                                @ep Map<String, String> headers,
                                @em y90 requestBody);
}
