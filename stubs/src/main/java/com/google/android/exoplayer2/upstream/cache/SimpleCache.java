// Stands in for ExoPlayer 2's upstream.cache.SimpleCache (not served): whole files per cache key in one folder, evicted by its evictor.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;

public final class SimpleCache {
    private final File folder;
    private final LeastRecentlyUsedCacheEvictor evictor;
    private final Set<String> locked = new HashSet<>();

    // SimpleCache(File, CacheEvictor, DatabaseProvider)
    public SimpleCache(File folder, LeastRecentlyUsedCacheEvictor evictor, ExoDatabaseProvider databaseProvider) {
        // The database provider is ignored in this stub, unlike ExoPlayer's SimpleCache, which
        // keeps its cache index in that database.
        this.folder = folder;
        this.evictor = evictor;
        folder.mkdirs();
    }

    File file(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(folder, new BigInteger(1, digest).toString(16) + ".cache");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized File cached(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return file;
    }

    // A writer holds the key's lock; other readers of the key read through meanwhile.
    synchronized boolean lock(String key) {
        return locked.add(key);
    }

    synchronized void unlock(String key) {
        locked.remove(key);
    }

    synchronized void commit(String key, File written) throws IOException {
        if (!written.renameTo(file(key))) {
            throw new IOException("Cannot commit " + written);
        }
        evictor.evict(folder);
    }

    File folder() {
        return folder;
    }
}
