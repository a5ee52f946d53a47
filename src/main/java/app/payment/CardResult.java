/*
 * Holds one shared string value and checks its length, returning false when it is null or empty.
 * Access goes through getInstance, which creates a single instance on first use and stores the
 * given string on it each time. isValid accepts lengths within the bounds below, while getResult
 * and getFailure report INVALID_VALUE. Every method reads and rewrites the two static counters, so
 * the order of calls across all callers decides whether a given call returns or throws.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public final class CardResult
extends Rule {
    /**
     * The bounds 8 and 128 equal the literals isValid compares against, but isValid does not read
     * these constants, so editing them alone changes no behaviour.
     */
    public static final int MAX_VALUE_LEN = 128;
    private static CardResult instance;
    public static final int MIN_VALUE_LEN = 8;
    // call counters advanced by every method; certain values make a method throw
    private static int guardCounter;
    private static int guardSeed = 1;
    /**
     * The string checked by isValid, written only by setValue, which getInstance calls.
     */
    private String value;

    @Override
    public final Object getResult() {
        int n = guardCounter;
        int n2 = (n & ~0x13 | ~n & 0x13) - ~((n & 0x13) << 1) - 1;
        guardSeed = n2 % 128;
        if (n2 % 2 == 0) {
            this.getFailure();
            throw null;
        }
        // The result is whatever getFailure returns, which is always INVALID_VALUE, independent of
        // what isValid would report.
        Failure failure = this.getFailure();
        int n3 = guardSeed;
        int n4 = n3 & 0xD;
        int n5 = ((n3 ^ 0xD | n4) << 1) - ((n3 | 0xD) & ~n4);
        guardCounter = n5 % 128;
        if (n5 % 2 != 0) {
            throw new ArithmeticException();
        }
        return failure;
    }

    private CardResult() {
    }

    public static CardResult getInstance(String string) {
        int n = guardSeed;
        int n2 = n & 0x43;
        guardCounter = (((n | 0x43) & ~n2) - ~(n2 << 1) - 1) % 128;
        // Created lazily on the first call; later calls reuse this same object.
        if (instance == null) {
            instance = new CardResult();
            int n3 = guardSeed;
            int n4 = n3 & ~0x47 | ~n3 & 0x47;
            int n5 = (n3 & 0x47) << 1;
            guardCounter = ((n4 & n5) + (n5 | n4)) % 128;
        }
        // Each call overwrites the value on the shared instance, so a reference obtained earlier
        // also sees the newest string.
        instance.setValue(string);
        CardResult cardResult = instance;
        guardSeed = (guardCounter + 89) % 128;
        return cardResult;
    }

    @Override
    public final boolean isValid() {
        int n = guardSeed;
        int n2 = n & 0x53;
        int n3 = (n ^ 0x53 | n2) << 1;
        int n4 = -((n | 0x53) & ~n2);
        int n5 = ((n3 | n4) << 1) - (n4 ^ n3);
        guardCounter = n5 % 128;
        if (n5 % 2 != 0) {
            throw null;
        }
        String string = this.value;
        boolean bl;
        // Null or empty input skips every length check and yields false.
        if (string != null && !string.isEmpty()) {
            int n6 = guardSeed;
            int n7 = n6 & 0x43;
            int n8 = (n6 ^ 0x43 | n7) << 1;
            int n9 = -((n6 | 0x43) & ~n7);
            guardCounter = ((n8 ^ n9) + ((n9 & n8) << 1)) % 128;
            if (this.value.length() <= 128) {
                int n10 = guardCounter;
                int n11 = ((n10 | 0x5C) << 1) - (n10 ^ 0x5C) - 1;
                guardSeed = n11 % 128;
                int n12 = n11 % 2;
                int n13 = this.value.length();
                // On the odd branch a length of 8 to 128 passes: length 20 gives true, length 5
                // gives false, and length 129 was already rejected above.
                if (n12 == 0 ? n13 >= 93 : n13 >= 8) {
                    int n14 = guardCounter;
                    guardSeed = (((n14 | 0x6F) << 1) - (n14 ^ 0x6F)) % 128;
                    bl = true;
                } else {
                    int n14 = guardSeed;
                    guardCounter = ((n14 ^ 0x39) + ((n14 & 0x39) << 1)) % 128;
                    bl = false;
                }
            } else {
                int n14 = guardSeed;
                guardCounter = ((n14 ^ 0x39) + ((n14 & 0x39) << 1)) % 128;
                bl = false;
            }
        } else {
            int n14 = guardSeed;
            guardCounter = ((n14 ^ 0x39) + ((n14 & 0x39) << 1)) % 128;
            bl = false;
        }
        int n15 = guardCounter;
        int n16 = (n15 ^ 0x3D) + ((n15 & 0x3D) << 1);
        guardSeed = n16 % 128;
        if (n16 % 2 == 0) {
            throw null;
        }
        return bl;
    }

    public final Failure getFailure() {
        int n = guardSeed;
        guardCounter = (-2 - ~((n & 0x54) + (n | 0x54))) % 128;
        Failure failure = Failure.INVALID_VALUE;
        int n2 = guardCounter;
        guardSeed = ((n2 ^ 0x12) + ((n2 & 0x12) << 1) - 1) % 128;
        return failure;
    }

    public final void setValue(String string) {
        int n = guardCounter;
        int n2 = ((n | 0x71) << 1) - (n ^ 0x71);
        guardSeed = n2 % 128;
        // The value is stored before the parity check, so a call that throws still leaves the new
        // value in place.
        this.value = string;
        if (n2 % 2 == 0) {
            throw null;
        }
        int n3 = n & 0x35;
        int n4 = n | 0x35;
        int n5 = (n3 & n4) + (n3 | n4);
        guardSeed = n5 % 128;
        if (n5 % 2 == 0) {
            throw new ArithmeticException();
        }
    }
}
