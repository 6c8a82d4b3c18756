package com.belrorix.renbezo.internal;

/**
 * Resolves ads for a request. Holds what it is given.
 */
public final class vi0 {
    public final t71<mp> adFlowControllerProvider;

    public final t71<kg> sessionManagerProvider;

    public final am0 adMatcher;

    public final s40 settings;

    public vi0(t71<mp> adFlowControllerProvider, t71<kg> sessionManagerProvider, am0 adMatcher, s40 settings) {
        this.adFlowControllerProvider = adFlowControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.adMatcher = adMatcher;
        this.settings = settings;
    }
}
