package com.belrorix.renbezo.internal;

/**
 * The default AdService, a single shared instance.
 */
public final class DefaultAdService implements AdService {
    /**
     * Holds no fields, so one shared instance can serve every caller.
     */
    public static final DefaultAdService INSTANCE = new DefaultAdService();
}
