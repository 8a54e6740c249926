/*
 * Maps the four dismiss kinds to the numbers 0 to 3 and back, and supplies a verifier that accepts
 * exactly those numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DismissType implements Internal.EnumLite {
    UNKNOWN_DISMISS_TYPE(0),
    AUTO(1),
    CLICK(2),
    SWIPE(3);

    final int number;

    static {
        new Object() {};
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for any number outside 0 to 3, such as forNumber(4) or forNumber(-1), rather
     * than throwing.
     */
    public static DismissType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_DISMISS_TYPE;
        }
        if (i == 1) {
            return AUTO;
        }
        if (i != 2) {
            if (i != 3) {
                return null;
            }
            return SWIPE;
        }
        return CLICK;
    }

    static final class DismissTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier VALIDATOR = new DismissTypeVerifier();

        private DismissTypeVerifier() {
        }

        @Override
        public final boolean isInRange(int i) {
            // The valid range is whatever forNumber accepts, so isInRange(3) is true and
            // isInRange(4) is false.
            return DismissType.forNumber(i) != null;
        }
    }

    public static Internal.EnumVerifier getValidator() {
        return DismissTypeVerifier.VALIDATOR;
    }

    DismissType(int i) {
        this.number = i;
    }
}
