package com.belrorix.renbezo.internal;

import android.content.Context;

import app.injection.ComponentFactory;
import app.injection.RenbeZoComponent;
import app.injection.ServiceLocator;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Factory of the root component: one ServiceLocator over the application context.
 */
public final class ServiceLocatorFactory implements ComponentFactory {
    public ServiceLocatorFactory() {
    }

    /**
     * The marker is ignored; it only selects this overload.
     */
    public ServiceLocatorFactory(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Each call builds a new ServiceLocator. This factory keeps nothing, so callers that want one
     * graph must keep the result.
     */
    @Override
    public RenbeZoComponent createComponent(Context context) {
        // The graph keeps its context for its whole life, so it holds the application's.
        return new ServiceLocator(context.getApplicationContext(), null);
    }
}
