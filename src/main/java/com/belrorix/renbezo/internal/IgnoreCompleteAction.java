package com.belrorix.renbezo.internal;

import io.reactivex.functions.Action;

/**
 * Does nothing when a fire-and-forget flow completes.
 */
public final class IgnoreCompleteAction implements Action {
    public static final IgnoreCompleteAction INSTANCE = new IgnoreCompleteAction();

    /**
     * Completion needs no handling; the flow's work is done upstream.
     */
    @Override
    public void run() {
    }
}
