/*
 * Checks SdkInfoHelper's summaries against the provider held in SdkInfoRegistry. With no provider
 * the connection summary is empty. With a provider that answers, it is a fixed masked form, and
 * the provider is asked exactly once. With a provider that throws, it is empty again.
 */
package com.welvarix.sys.ces.info;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welvarix.sys.ces.SdkInfoRegistry;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkInfoHelperTest {

    /**
     * The registry is set through a static call, so clearing it after each test keeps a provider
     * from carrying over into other tests.
     */
    @After
    public void unregister() {
        SdkInfoRegistry.setSdkInfo(null);
    }

    @Test
    public void summarisesTheRegisteredProvider() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", SdkInfoHelper.getConnectionSummary(context));

        AtomicInteger asked = new AtomicInteger();
        SdkInfoRegistry.setSdkInfo(() -> "wifi:" + asked.incrementAndGet());
        // The provider's own text does not show up. The result is the fixed three-part
        // placeholder, and the counter proves exactly one call.
        assertEquals("[<!>][<!>][<!>]", SdkInfoHelper.getConnectionSummary(context));
        assertEquals(1, asked.get());

        SdkInfoRegistry.setSdkInfo(() -> {
            throw new IllegalStateException("no connection service");
        });
        assertEquals("", SdkInfoHelper.getConnectionSummary(context));

        // With the throwing provider still registered, the device summary is empty and the array
        // form is an empty JSON array.
        assertEquals("", SdkInfoHelper.getDeviceSummary(context));
        assertEquals("[]", SdkInfoHelper.getArrayJson(context));
    }
}
