// Stand-in name for RxJava 2's io.reactivex.functions.Function5: the library method bridges to the renamed one.
package com.belrorix.renbezo.internal;

import io.reactivex.functions.Function5;

public interface eb0<T1, T2, T3, T4, T5, R> extends Function5<T1, T2, T3, T4, T5, R> {
    // Function5.apply(T1, T2, T3, T4, T5)
    R a(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) throws Exception {
        return a(t1, t2, t3, t4, t5);
    }
}
