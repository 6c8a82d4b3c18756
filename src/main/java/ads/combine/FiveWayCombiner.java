package ads.combine;

import app.util2.AdRequestBundle;

import io.reactivex.functions.Function5;

import com.google.common.base.Optional;

/**
 * Packs five upstream values into one request bundle.
 */
public final class FiveWayCombiner<T1, T2, T3, T4, T5, R> implements Function5<T1, T2, T3, T4, T5, R> {

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        // Each argument is cast to Optional without a check, so any other type fails at runtime with
        // ClassCastException.
        return (R) new AdRequestBundle<>(
                (Optional) t1,
                (Optional) t2,
                (Optional) t3,
                (Optional) t4,
                (Optional) t5
        );
    }
}
