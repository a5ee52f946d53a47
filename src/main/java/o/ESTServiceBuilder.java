/*
 * Keeps a copy of the given numbers and checks them against CURRENT, which is built from 1, 7, 1.
 */
package o;

import java.util.Arrays;

public final class ESTServiceBuilder extends Converter {
    public static final ESTServiceBuilder CURRENT;
    private final boolean strict;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte ignored) {
            this();
        }
    }

    public ESTServiceBuilder(int[] numbers, boolean strict) {
        super(Arrays.copyOf(numbers, numbers.length));
        this.strict = strict;
    }

    public ESTServiceBuilder(int... numbers) {
        this(numbers, false);
    }

    public final boolean isCompatible() {
        // Major 1 with headersState 0 always fails; strict mode needs isAtLeast(CURRENT),
        // otherwise the major must match and headersState may exceed CURRENT's by one, so if
        // CURRENT's is 7, 8 passes and 9 fails.
        if (!(this.major == 1 && this.headersState == 0) && (this.strict ? isAtLeast(CURRENT) : this.major == CURRENT.major && this.headersState <= CURRENT.headersState + 1)) {
            return true;
        }
        return false;
    }

    static {
        new Marker((byte) 0);
        CURRENT = new ESTServiceBuilder(1, 7, 1);
        new ESTServiceBuilder();
    }
}
