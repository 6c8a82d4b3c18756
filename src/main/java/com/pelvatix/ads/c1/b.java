package com.pelvatix.ads.c1;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.pelvatix.ads.i0;

public abstract class b {

    private static final i0 logger = i0.a(b.class);

    private final Handler handler;
    private HandlerThread thread;

    public b() {
        if (i0.a(Log.DEBUG)) {
            logger.a("Creating new handler thread");
        }

        // Each instance gets its own thread, named with its identity hash.
        thread = new HandlerThread(b.class.getName() + System.identityHashCode(this));
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    void a(final String topic, final Object data, final a filter) {
        // Events run one at a time, in posting order, on that thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null filter delivers every event; a filter that throws drops the event.
                if (filter != null) {
                    boolean filterResult;
                    try {
                        filterResult = filter.a(topic, data);
                    } catch (Throwable t) {
                        logger.b("Event exception", t);
                        return;
                    }

                    if (!filterResult) {
                        return;
                    }
                }

                if (i0.a(Log.DEBUG)) {
                    logger.a("Calling receiver onEvent topic: " + topic
                            + ", data: " + String.valueOf(data) + " (receiver: " + b.this + ")");
                }
                // Receiver errors are logged, not rethrown, so the thread keeps handling later
                // events.
                try {
                    a(topic, data);
                } catch (Throwable t) {
                    logger.b("onEvent error", t);
                }
            }
        });

    }

    protected abstract void a(final String topic, final Object data);
}
