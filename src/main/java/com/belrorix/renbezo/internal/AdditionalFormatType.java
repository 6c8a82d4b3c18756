package com.belrorix.renbezo.internal;

/**
 * Additional ad format (protobuf enum): getNumber() is the wire number, VALUE_MAP.findValueByNumber(number)
 * the constant for one.
 */
public enum AdditionalFormatType {
    ADDITIONAL_FORMAT_TYPE_UNSET(0),
    BANNER(1),
    MEDIUM_RECTANGLE(2);

    /**
     * The map holds no state, so one shared instance serves every lookup.
     */
    public static final ValueMap VALUE_MAP = new ValueMap();

    private final int number;

    AdditionalFormatType(int number) {
        // Wire numbers come from the constructor, not the ordinal, so reordering constants keeps
        // them.
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static final class ValueMap {
        /**
         * Null when no constant has that number.
         */
        public AdditionalFormatType findValueByNumber(int number) {
            // A linear scan; the numbers are distinct, so at most one constant matches.
            for (AdditionalFormatType value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
