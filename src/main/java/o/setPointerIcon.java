/*
 * A GOST28147CryptoProWrap built on a NullabilityStates named "DefaultBuiltIns". Every constructor
 * path chains to the same setup, and nextFloat() returns one shared instance. The public
 * constructor still makes a new object each time.
 */
package o;

public final class setPointerIcon extends GOST28147CryptoProWrap {
    public static final nextFloat nextFloat = new nextFloat((byte) 0);
    private static final setPointerIcon INSTANCE = new setPointerIcon((byte) 0);

    private setPointerIcon(byte b) {
        this(true);
    }

    private setPointerIcon(boolean ignored) {
        super((DefaultAlgorithmNameFinder) new NullabilityStates("DefaultBuiltIns"));
        // This runs only after the superclass constructor has finished.
        nextFloat(false);
    }

    public static final setPointerIcon nextFloat() {
        return INSTANCE;
    }

    public setPointerIcon() {
        this((byte) 0);
    }

    public static final class nextFloat {
        private nextFloat() {
        }

        public nextFloat(byte b) {
            this();
        }
    }
}
