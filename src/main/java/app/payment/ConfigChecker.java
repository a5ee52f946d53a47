/*
 * Base class holding a static label and a check used by subclasses. The static block builds the
 * char table and seed, then decodes label from them using arguments taken from Android view and
 * value helpers. isNetworkAvailable decodes another value the same way, stores it in SharedValue
 * and reports whether DeviceChecker.check gave a non-zero result. Both decode calls share
 * DecodeState, guarded by its lock.
 */
package app.payment;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class ConfigChecker {

    private static final String label;

    private static int checkIndex = 1;
    private static int labelIndex;
    private static char[] charTable;
    private static long seedValue;

    static {
        // Must run first, because decodeString reads charTable and seedValue, which are unset
        // until this call.
        initTables();
        final int a = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
        final long b = ExpandableListView.getPackedPositionForGroup(0);
        final float complexValue = TypedValue.complexToFloat(0);
        // c is the sign of the float as -1, 0 or 1 and is added to the tweak char. b is likewise
        // reduced to its sign and used as the starting offset into the table.
        final int c = complexValue > 0 ? 1 : (complexValue == 0 ? 0 : -1);
        final char d = (char) (c + 34277);
        label = decodeString(a, b < 0 ? -1 : (b == 0 ? 0 : 1), d).intern();

        // State update
        {
            final int index = checkIndex;
            final int result = (index + 95) % 128;
            labelIndex = result;
        }
    }

    protected ConfigChecker() {
    }

    /**
     * Stores a decoded value in SharedValue first. It then returns false when DeviceChecker.check
     * gives 0 and true otherwise. The two branches differ only in how the decode arguments are
     * computed.
     */
    protected static boolean isNetworkAvailable(final Context context) {
        // State update
        final int value = labelIndex + 49;
        checkIndex = value % 128;
        if (value % 2 == 0) {
            SharedValue.setValue(decodeString(125 - View.combineMeasuredStates(0, 1), ViewConfiguration.getKeyRepeatTimeout() / 118, (char) (34277 - (ViewConfiguration.getMinimumFlingVelocity() - 6))).intern());
            if (DeviceChecker.check(context) == 0) {
                return false;
            }
        } else {
            SharedValue.setValue(decodeString(6 - View.combineMeasuredStates(0, 0), ViewConfiguration.getKeyRepeatTimeout() >> 16, (char) (34277 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern());
            if (DeviceChecker.check(context) == 0) {
                return false;
            }
        }
        // State update
        {
            final int index = checkIndex;
            final int result = (index + 7) % 128;
            labelIndex = result;
        }
        return true;
    }

    // Decodes a slice of the char table with a position-dependent key
    private static String decodeString(final int length, final int seed, final char tweak) {
        // The lock serializes use of the shared DecodeState.index, which serves as the loop
        // position for every caller.
        synchronized (DecodeState.lock) {
            final char[] output = new char[length];
            DecodeState.index = 0;

            // The offset plus the length must not exceed the six table entries, or the charTable
            // lookup throws ArrayIndexOutOfBoundsException.
            while (DecodeState.index < length) {
                final char encrypted = charTable[DecodeState.index + seed];
                // Each output char is the low 16 bits of the position times seedValue, XORed with
                // the table char and the tweak. At position 0 the product is zero, so the first
                // char is just the table char XOR the tweak.
                final long twisted = (long) DecodeState.index * seedValue ^ encrypted ^ tweak;
                output[DecodeState.index] = (char) (int) twisted;
                DecodeState.index++;
            }

            return new String(output);
        }
    }

    /**
     * Called from the static initializer. Calling it again resets both fields to the same
     * constants.
     */
    static void initTables() {
        seedValue = 3931522370017643903L;
        charTable = new char[]{'\u85d4', '\uc8de', '\u1f2b', '\u6da8', '\ub029', '\u06a9'};
    }

}
