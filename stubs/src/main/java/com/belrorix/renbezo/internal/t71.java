// Stands in for javax.inject.Provider (get() keeps its name).
package com.belrorix.renbezo.internal;

import javax.inject.Provider;

public interface t71<T> extends Provider<T> {
}
