package app.ads.network;

import com.belrorix.renbezo.internal.eg0;
import com.belrorix.renbezo.internal.em;
import com.belrorix.renbezo.internal.ep;
import com.belrorix.renbezo.internal.gs;
import com.belrorix.renbezo.internal.gv;
import com.belrorix.renbezo.internal.iw0;
import com.belrorix.renbezo.internal.rn;
import com.belrorix.renbezo.internal.tq;
import com.belrorix.renbezo.internal.y90;

import java.util.Map;

import io.reactivex.Single;

public interface AdRequestService {
    /**
     * Plain request to a dynamic URL with caller-supplied headers.
     */
    @rn
    Single<iw0<eg0>> sendRequest(@gv String url, @ep Map<String, String> headers);

    /**
     * Sends a protobuf body. Fixed headers declare protobuf for both the request and the response.
     */
    @gs
    @tq({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Single<iw0<eg0>> sendProtoRequest(@gv String url, @ep Map<String, String> headers, @em y90 body);
}
