// Stands in for ExoPlayer 2's upstream.cache.CacheKeyFactory (not served).
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

public interface CacheKeyFactory {
    // CacheKeyFactory.buildCacheKey(DataSpec)
    String buildCacheKey(DataSpec spec);
}
