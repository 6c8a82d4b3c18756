package com.belrorix.renbezo.internal;

/**
 * Gives the advertising id (IDFA) as UUID text.
 */
public interface fs0 {
    String a();
}
