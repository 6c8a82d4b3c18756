package com.belrorix.renbezo.internal;

/**
 * Additional ad format (protobuf enum): a() is the wire number, h.a(number) the constant for one.
 */
public enum m41 {
    ADDITIONAL_FORMAT_TYPE_UNSET(0),
    BANNER(1),
    MEDIUM_RECTANGLE(2);

    public static final ValueMap h = new ValueMap();

    private final int number;

    m41(int number) {
        this.number = number;
    }

    public final int a() {
        return number;
    }

    public static final class ValueMap {
        /**
         * Null when no constant has that number.
         */
        public m41 a(int number) {
            for (m41 value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
