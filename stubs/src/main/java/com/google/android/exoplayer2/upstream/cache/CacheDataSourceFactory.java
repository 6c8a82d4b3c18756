// Stands in for ExoPlayer 2's upstream.cache.CacheDataSourceFactory (not served): sources that read from the cache, or from upstream while writing the cache.
package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class CacheDataSourceFactory implements DataSource.Factory {
    private final SimpleCache cache;
    private final DataSource.Factory upstream;

    // CacheDataSourceFactory(Cache, DataSource.Factory)
    public CacheDataSourceFactory(SimpleCache cache, DataSource.Factory upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    // CacheDataSourceFactory.createDataSource()
    @Override
    public DataSource createDataSource() {
        return new CacheSource(cache, upstream.createDataSource());
    }

    // Stands in for CacheDataSource.
    static final class CacheSource implements DataSource {
        private final SimpleCache cache;
        private final DataSource upstream;
        private Uri uri;
        private InputStream cached;
        private boolean reading;
        private String key;
        private File partial;
        private OutputStream writer;
        private boolean owner;

        CacheSource(SimpleCache cache, DataSource upstream) {
            this.cache = cache;
            this.upstream = upstream;
        }

        @Override
        public long open(DataSpec spec) throws IOException {
            uri = spec.uri;
            key = CacheUtil.DEFAULT_CACHE_KEY_FACTORY.buildCacheKey(spec);
            File file = cache.cached(key);
            if (file != null) {
                // The cached file is read from its start and its whole length is returned,
                // whatever position or length the spec asks for, in this stub; ExoPlayer's
                // CacheDataSource serves only the requested range.
                cached = new FileInputStream(file);
                return file.length();
            }
            long length = upstream.open(spec);
            reading = true;
            if (cache.lock(key)) {
                owner = true;
                partial = File.createTempFile("part", ".tmp", cache.folder());
                writer = new FileOutputStream(partial);
            }
            return length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (cached != null) {
                return cached.read(buffer, offset, length);
            }
            int read = upstream.read(buffer, offset, length);
            if (writer != null) {
                if (read >= 0) {
                    writer.write(buffer, offset, read);
                } else {
                    writer.close();
                    writer = null;
                    cache.commit(key, partial);
                    partial = null;
                }
            }
            return read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            if (cached != null) {
                cached.close();
                cached = null;
            }
            if (reading) {
                reading = false;
                upstream.close();
            }
            if (writer != null) {
                writer.close();
                writer = null;
            }
            if (partial != null) {
                // Not read to the end: nothing is cached.
                partial.delete();
                partial = null;
            }
            if (owner) {
                owner = false;
                cache.unlock(key);
            }
        }
    }
}
