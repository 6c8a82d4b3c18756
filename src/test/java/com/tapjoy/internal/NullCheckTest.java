/*
 * Checks that NullCheck.checkNotNull passes a non-null value and throws a NullPointerException
 * carrying the given message for null.
 */
package com.tapjoy.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NullCheckTest {

    @Test
    public void throwsWithTheMessageOnlyForNull() {
        NullCheck.checkNotNull("placement", "placement is null");
        assertEquals("placement is null",
                assertThrows(NullPointerException.class, () -> NullCheck.checkNotNull(null, "placement is null")).getMessage());
    }
}
