/*
 * Checks that EventBus hands posted events to a b receiver in post order, on b's own thread, and
 * only when the topic's filter allows them. A filter that throws or returns false drops its event.
 * An onEvent that throws loses only its own event. Both faults are logged under the PelvatixAds
 * tag, and later events are still delivered. A latch released by the last event waits out the
 * asynchronous delivery.
 */
package com.pelvatix.ads.c1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventReceiverTest {

    @Test
    public void deliversInOrderOnItsThreadThroughTheFilter() throws Exception {
        // Enables debug level for the tag whose messages are read back at the end.
        ShadowLog.setLoggable("PelvatixAds", Log.DEBUG);
        List<String> delivered = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        b receiver = new b() {
            @Override
            protected void onEvent(String topic, Object data) {
                if (topic.equals("failing")) {
                    throw new IllegalStateException("receiver fault");
                }
                // Delivery must run on a thread whose name starts with b's class name, never on
                // the posting test thread.
                assertTrue(Thread.currentThread().getName().startsWith(b.class.getName()));
                delivered.add(topic + "=" + data);
                if (topic.equals("last")) {
                    done.countDown();
                }
            }
        };
        // For bad the filter throws, and for vetoed it returns false. Neither event may reach
        // onEvent, and neither fault may escape from post.
        EventFilter filter = (topic, data) -> {
            if (topic.equals("bad")) {
                throw new IllegalArgumentException("filter fault");
            }
            return !topic.equals("vetoed");
        };

        for (String topic : Arrays.asList("first", "vetoed", "bad", "failing")) {
            EventBus.subscribe(topic, receiver, filter);
        }
        // The last topic is subscribed with a null filter, which must let every event through.
        EventBus.subscribe("last", receiver, null);

        EventBus.post("first", 1);
        EventBus.post("vetoed", 2);
        EventBus.post("bad", 3);
        EventBus.post("failing", 4);
        EventBus.post("last", null);

        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Only first and last arrive, in post order. The failing event threw inside onEvent before
        // it was recorded, yet last still arrives after it.
        assertEquals(Arrays.asList("first=1", "last=null"), delivered);
        List<String> logged = ShadowLog.getLogsForTag("PelvatixAds").stream().map(item -> item.msg)
                .collect(Collectors.toList());
        assertTrue(logged.contains("b: Calling receiver onEvent topic: first, data: 1 (receiver: " + receiver + ")"));
        // The filter fault and the receiver fault are each expected as a logged line rather than a
        // thrown error.
        assertTrue(logged.containsAll(Arrays.asList("b: Event exception", "b: onEvent error")));
    }
}
