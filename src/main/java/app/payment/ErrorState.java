/*
 * A single shared rule that reports whether a flag stored under a string key is set.
 * `getInstance(String)` creates the one instance on its first call and stores the given key on
 * every call. `isValid` reads the boolean under that key from the `SecurePrefs` service.
 * `getResult` returns `getFailure`'s value, which is always `Failure.NOT_READY`. Every method also
 * updates the two static counters with bitwise arithmetic, and some methods throw depending on
 * whether the computed value is even or odd.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public final class ErrorState extends Rule {
    /**
     * Only one instance exists, and every key-taking `getInstance` call shares it.
     */
    private static ErrorState instance;
    // Opaque-predicate state of the control-flow obfuscation.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    private String payload;
    /**
     * Fetched once per instance when the object is built, so the singleton keeps the first service
     * it gets.
     */
    private SecurePrefs service = ServiceLocator.getSyncScheduler();

    @Override
    public final Object getResult() {
        int i = opaqueState;
        int i1 = i & 0x5d;
        // The result is taken mod 128, so both counters always stay in 0..127 for non-negative
        // inputs.
        opaqueCounter = (i1 + (i ^ 0x5d | i1)) % 128;
        Failure failure = getFailure();
        int i2 = opaqueState;
        int i3 = i2 & ~0x17 | ~i2 & 0x17;
        int i4 = (i2 & 0x17) << 1;
        opaqueCounter = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
        return failure;
    }

    private ErrorState() {
    }

    public static ErrorState getInstance(String str) {
        int i = opaqueState;
        int i1 = i & ~0x2b | ~i & 0x2b;
        int i2 = (i & 0x2b) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opaqueCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // The instance is built on the first call only; later calls reuse it and change just its
        // key.
        if (instance == null) {
            instance = new ErrorState();
            int i4 = opaqueState;
            opaqueCounter = ((i4 ^ 0x37) + ((i4 & 0x37) << 1)) % 128;
        }
        // The key is overwritten on each call, so a reference obtained earlier now reads the flag
        // under the newest key.
        instance.setPayload(str);
        ErrorState errorState = instance;
        int i4 = opaqueState;
        int i5 = (i4 ^ 0x45) - ~((i4 & 0x45) << 1) - 1;
        opaqueCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return errorState;
    }

    /**
     * The check of a card's ready flag (CardAuthHandler): the card's key is a String state the tree's Card
     * lacks (CardSession's getState() is its State object), so which of the card's values keys the flag
     * is not in the tree.
     */
    public static ErrorState getInstance(Card card) {
        throw new UnsupportedOperationException("which value of a card keys its ready flag is not in the tree");
    }

    @Override
    public final boolean isValid() {
        int i = opaqueCounter;
        int i1 = i & 0x27;
        int i2 = (i | 0x27) & ~i1;
        int i3 = i1 << 1;
        opaqueState = ((i2 ^ i3) + ((i2 & i3) << 1)) % 128;
        // The result comes solely from `validate`, which reads the stored flag.
        boolean validate = validate();
        int i4 = opaqueCounter;
        opaqueState = ((i4 ^ 0x29) + ((i4 & 0x29) << 1)) % 128;
        return validate;
    }

    public final void setPayload(String str) {
        int i = opaqueCounter;
        int i1 = i | 0x13;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x13) & i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        opaqueState = i4 % 128;
        this.payload = str;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public final Failure getFailure() {
        int i = opaqueState;
        opaqueCounter = (((i | 0x75) << 1) - (i ^ 0x75)) % 128;
        // The failure is fixed and does not depend on the key or on the stored flag.
        Failure failure = Failure.NOT_READY;
        int i1 = opaqueCounter;
        int i2 = i1 & ~0x41 | ~i1 & 0x41;
        int i3 = (i1 & 0x41) << 1;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return failure;
    }

    private boolean validate() {
        int i = opaqueCounter;
        int i1 = -2 - ~(((i | 0x2c) << 1) - (i ^ 0x2c));
        opaqueState = i1 % 128;
        // A missing or false entry makes the rule invalid; the key is whatever `setPayload` stored
        // last.
        boolean isReady = this.service.readBoolean(this.payload);
        if (i1 % 2 != 0) {
            throw new ArithmeticException();
        }
        return isReady;
    }
}
