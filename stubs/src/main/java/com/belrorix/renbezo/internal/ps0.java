// Stands in for kotlin.jvm.functions.Function0 (invoke() keeps its name).
package com.belrorix.renbezo.internal;

import kotlin.jvm.functions.Function0;

public interface ps0<R> extends Function0<R> {
}
