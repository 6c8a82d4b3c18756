package ads.network;

import com.belrorix.renbezo.internal.eg0;
import com.belrorix.renbezo.internal.gv;
import com.belrorix.renbezo.internal.iw0;
import com.belrorix.renbezo.internal.rn;

import io.reactivex.Single;

/**
 * Fetches media bytes from an absolute URL.
 */
public interface MediaService {
    @rn
    Single<iw0<eg0>> fetchMedia(@gv String url);
}
