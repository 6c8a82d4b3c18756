// Stand-in name for RxJava 2's io.reactivex.functions.Action; its method keeps the library name run().
package com.belrorix.renbezo.internal;

import io.reactivex.functions.Action;

public interface x40 extends Action {
}
