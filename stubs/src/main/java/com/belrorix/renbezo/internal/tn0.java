// Stand-in name for RxJava 2's io.reactivex.CompletableOnSubscribe: the library method bridges to the renamed one.
package com.belrorix.renbezo.internal;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public interface tn0 extends CompletableOnSubscribe {
    // CompletableOnSubscribe.subscribe(CompletableEmitter)
    void a(ok0 emitter) throws Exception;

    @Override
    default void subscribe(CompletableEmitter emitter) throws Exception {
        a(new ok0(emitter));
    }
}
