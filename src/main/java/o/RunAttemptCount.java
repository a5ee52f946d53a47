/*
 * Closed set of run attempt count choices: the Keep and Reset singletons and a Named variant. Each
 * carries a resetsCount flag, which is true only for Reset.
 */
package o;

public abstract class RunAttemptCount {
    public final boolean resetsCount;

    private RunAttemptCount(boolean resetsCount) {
        this.resetsCount = resetsCount;
    }

    /**
     * Public constructor set apart from the private one only by an ignored byte marker.
     */
    public RunAttemptCount(boolean resetsCount, byte marker) {
        this(resetsCount);
    }

    public static final class Keep extends RunAttemptCount {
        public static final Keep INSTANCE = new Keep();

        private Keep() {
            super(false, (byte) 0);
        }
    }

    public static final class Reset extends RunAttemptCount {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(true, (byte) 0);
        }
    }

    public static final class Named extends RunAttemptCount {
        private final java.lang.String name;

        public Named(java.lang.String name) {
            super(false, (byte) 0);
            // Named never resets the count; the name is kept in a private field.
            this.name = name;
        }
    }
}
