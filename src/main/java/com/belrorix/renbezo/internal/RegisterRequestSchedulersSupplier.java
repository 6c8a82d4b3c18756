/*
 * Fetches the factory's scheduler provider and casts its value to TaskSchedulerProvider on each
 * invoke, so a value of another type makes the cast throw ClassCastException; super(0) sets the
 * Kotlin Lambda arity to zero.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.RegisterRequestFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * RegisterRequestFactory's schedulers, from their provider.
 */
public final class RegisterRequestSchedulersSupplier extends Lambda<TaskSchedulerProvider> implements Function0<TaskSchedulerProvider> {
    public final RegisterRequestFactory factory;

    public RegisterRequestSchedulersSupplier(RegisterRequestFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public TaskSchedulerProvider invoke() {
        return (TaskSchedulerProvider) RegisterRequestFactory.getSchedulerProvider(factory).get();
    }
}
