package ads.combine;

import app.util2.AdRequestBundle;
import com.belrorix.renbezo.internal.nw0;

import io.reactivex.functions.Function5;

/**
 * Packs five upstream values into one request bundle.
 */
public final class FiveWayCombiner<T1, T2, T3, T4, T5, R> implements Function5<T1, T2, T3, T4, T5, R> {

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        // Each argument is cast to nw0 without a check, so any other type fails at runtime with
        // ClassCastException.
        return (R) new AdRequestBundle<>(
                (nw0) t1,
                (nw0) t2,
                (nw0) t3,
                (nw0) t4,
                (nw0) t5
        );
    }
}
