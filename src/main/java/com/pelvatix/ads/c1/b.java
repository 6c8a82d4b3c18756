/*
 * Runs event delivery for each subclass instance on its own background thread. deliver queues a
 * task that consults the optional filter and then calls the subclass's onEvent, so events for one
 * instance run one at a time, in the order deliver was called. Exceptions from the filter or
 * onEvent are logged and swallowed, and a filter exception drops the event.
 */
package com.pelvatix.ads.c1;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.pelvatix.ads.Logger;

public abstract class b {

    private static final Logger logger = Logger.getLogger(b.class);

    private final Handler handler;
    private HandlerThread thread;

    public b() {
        if (Logger.isLoggable(Log.DEBUG)) {
            logger.debug("Creating new handler thread");
        }

        thread = new HandlerThread(b.class.getName() + System.identityHashCode(this));
        thread.start();
        // The thread is started first because getLooper waits until that thread has prepared its
        // looper.
        handler = new Handler(thread.getLooper());
    }

    void deliver(final String topic, final Object data, final EventFilter filter) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null filter lets every event through.
                if (filter != null) {
                    boolean filterResult;
                    try {
                        filterResult = filter.accept(topic, data);
                    } catch (Throwable t) {
                        logger.error("Event exception", t);
                        return;
                    }

                    if (!filterResult) {
                        return;
                    }
                }

                if (Logger.isLoggable(Log.DEBUG)) {
                    logger.debug("Calling receiver onEvent topic: " + topic
                            + ", data: " + String.valueOf(data) + " (receiver: " + b.this + ")");
                }
                try {
                    onEvent(topic, data);
                } catch (Throwable t) {
                    logger.error("onEvent error", t);
                }
            }
        });

    }

    protected abstract void onEvent(final String topic, final Object data);
}
