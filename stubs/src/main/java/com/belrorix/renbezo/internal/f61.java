// Stand-in name for RxJava 2's io.reactivex.subjects.Subject: each member hands on to the library member named beside it.
package com.belrorix.renbezo.internal;

import io.reactivex.subjects.Subject;

public class f61<T> extends oy0<T> {
    private final Subject<T> subject;

    public f61(Subject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    // Subject.onNext(T)
    public void b(T value) {
        subject.onNext(value);
    }
}
