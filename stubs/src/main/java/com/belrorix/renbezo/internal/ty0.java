// Stand-in name for RxJava 2's io.reactivex.subjects.PublishSubject: each member hands on to the library member named beside it.
package com.belrorix.renbezo.internal;

import io.reactivex.subjects.PublishSubject;

public class ty0<T> extends f61<T> {
    public ty0(PublishSubject<T> subject) {
        super(subject);
    }

    // PublishSubject.create()
    public static <T> ty0<T> j() {
        return new ty0<>(PublishSubject.<T>create());
    }
}
