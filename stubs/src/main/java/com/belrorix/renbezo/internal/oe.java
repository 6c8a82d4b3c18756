// Stands in for ExoPlayer 2's upstream.cache.CacheDataSourceFactory (not served): sources that read from the cache, or from upstream while writing the cache.
package com.belrorix.renbezo.internal;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class oe implements bm {
    private final m70 cache;
    private final bm upstream;

    // CacheDataSourceFactory(Cache, DataSource.Factory)
    public oe(m70 cache, bm upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    // CacheDataSourceFactory.createDataSource()
    @Override
    public on a() {
        return new CacheSource(cache, upstream.a());
    }

    // Stands in for CacheDataSource.
    static final class CacheSource implements on {
        private final m70 cache;
        private final on upstream;
        private Uri uri;
        private InputStream cached;
        private boolean reading;
        private String key;
        private File partial;
        private OutputStream writer;
        private boolean owner;

        CacheSource(m70 cache, on upstream) {
            this.cache = cache;
            this.upstream = upstream;
        }

        @Override
        public long open(es spec) throws IOException {
            uri = spec.uri;
            key = rq.a.key(spec);
            File file = cache.cached(key);
            if (file != null) {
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
