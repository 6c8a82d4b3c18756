package com.belrorix.renbezo.internal;

/**
 * Locale bound by LocaleModule.
 */
public interface KitLocale {
}
