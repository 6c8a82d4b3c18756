package com.belrorix.renbezo.internal;

/**
 * Makes component tags; INSTANCE is the shared instance.
 */
public final class ComponentTagFactory {
    public static final ComponentTagFactory INSTANCE = new ComponentTagFactory();

    /**
     * Each call makes a new tag, even for a name seen before.
     */
    public ComponentTag createTag(String name) {
        return new ComponentTag(name);
    }
}
