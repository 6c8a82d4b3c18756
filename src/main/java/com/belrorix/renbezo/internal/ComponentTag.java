package com.belrorix.renbezo.internal;

/**
 * Component tag that issue reports carry.
 */
public final class ComponentTag {
    public final String name;

    public ComponentTag(String name) {
        this.name = name;
    }

    /**
     * Prints as the bare name, so a tag's text is its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
