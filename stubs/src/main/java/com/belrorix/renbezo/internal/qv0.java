// Stand-in name for RxJava 2's io.reactivex.subjects.BehaviorSubject: each member hands on to the library member named beside it.
package com.belrorix.renbezo.internal;

import io.reactivex.subjects.BehaviorSubject;

public class qv0<T> extends f61<T> {
    private final BehaviorSubject<T> subject;

    public qv0(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    // BehaviorSubject.create()
    public static <V> qv0<V> k() {
        return new qv0<>(BehaviorSubject.<V>create());
    }

    // BehaviorSubject.createDefault(T)
    public static <V> qv0<V> e(V defaultValue) {
        return new qv0<>(BehaviorSubject.createDefault(defaultValue));
    }

    // BehaviorSubject.getValue()
    public T j() {
        return subject.getValue();
    }
}
