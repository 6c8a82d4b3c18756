// Stands in for Retrofit 2's retrofit2.http.Url annotation (absolute or base-relative request URL), read by z01's service proxy.
package com.belrorix.renbezo.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface gv {
}
