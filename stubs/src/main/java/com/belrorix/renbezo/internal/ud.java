// Stand-in name for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers: each member hands on to the library member named beside it.
package com.belrorix.renbezo.internal;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ud {
    // AndroidSchedulers.mainThread()
    public static a61 a() {
        return new a61(AndroidSchedulers.mainThread());
    }
}
