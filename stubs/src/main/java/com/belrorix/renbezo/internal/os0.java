// Stand-in name for RxJava 2's io.reactivex.schedulers.Schedulers: each member hands on to the library member named beside it.
package com.belrorix.renbezo.internal;

import io.reactivex.schedulers.Schedulers;

public final class os0 {
    // Schedulers.computation()
    public static a61 a() {
        return new a61(Schedulers.computation());
    }

    // Schedulers.io()
    public static a61 b() {
        return new a61(Schedulers.io());
    }

    // Schedulers.trampoline()
    public static a61 c() {
        return new a61(Schedulers.trampoline());
    }
}
