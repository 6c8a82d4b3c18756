package com.belrorix.renbezo.internal;

/**
 * The delegate the BOLT loader passes with its requests; INSTANCE is the shared instance.
 */
public final class NoOpRequestDelegate implements br {
    /**
     * The class has no state, so one shared instance serves every request.
     */
    public static final NoOpRequestDelegate INSTANCE = new NoOpRequestDelegate();
}
