// Stands in for Retrofit 2's retrofit2.http.Headers annotation (fixed "Name: value" headers), read by z01's service proxy.
package com.belrorix.renbezo.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface tq {
    // Headers.value()
    String[] value();
}
