package com.tapjoy.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NullCheckTest {

    @Test
    public void throwsWithTheMessageOnlyForNull() {
        l1.a("placement", "placement is null");
        assertEquals("placement is null",
                assertThrows(NullPointerException.class, () -> l1.a(null, "placement is null")).getMessage());
    }
}
