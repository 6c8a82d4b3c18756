package ads.network;

import com.belrorix.renbezo.internal.eg0;
import com.belrorix.renbezo.internal.gv;
import com.belrorix.renbezo.internal.iw0;
import com.belrorix.renbezo.internal.o71;
import com.belrorix.renbezo.internal.rn;

/**
 * Fetches media bytes from an absolute URL.
 */
public interface MediaService {
    @rn
    o71<iw0<eg0>> fetchMedia(@gv String url);
}
