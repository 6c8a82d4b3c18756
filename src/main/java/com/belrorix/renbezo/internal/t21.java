package com.belrorix.renbezo.internal;

/**
 * Sends the init request to the stored host of the given source type.
 */
public interface t21 {
    o71<iw0<eg0>> a(ut0 sourceType, boolean flag);
}
