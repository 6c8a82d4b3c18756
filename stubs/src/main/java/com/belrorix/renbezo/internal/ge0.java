// Stands in for dagger.internal.MemoizedSentinel (gone from the served Dagger, and final where it existed): a fresh marker for a scoped instance not yet created.
package com.belrorix.renbezo.internal;

public final class ge0 {
}
