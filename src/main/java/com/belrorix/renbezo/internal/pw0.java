package com.belrorix.renbezo.internal;

import ad.interaction.RenbeZoSession;

import kotlin.jvm.functions.Function0;

/**
 * The session's device info, from its provider.
 */
public final class pw0 implements Function0<mp> {
    public final RenbeZoSession session;

    public pw0(RenbeZoSession session) {
        this.session = session;
    }

    @Override
    public mp invoke() {
        return (mp) RenbeZoSession.accessTrackerSupplier(session).get();
    }
}
