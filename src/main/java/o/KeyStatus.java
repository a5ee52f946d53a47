package o;

/** What o/TextResources describes a key by: a yes/no flag, nothing more, or a reason. */
public abstract class KeyStatus {
    private KeyStatus() {
    }

    /** A key described by a flag. */
    public static final class BooleanKey extends KeyStatus {
        public final boolean flag;

        public BooleanKey(boolean flag) {
            this.flag = flag;
        }
    }

    /** A key with no further detail. */
    public static final class Plain extends KeyStatus {
        public static final Plain INSTANCE = new Plain();

        private Plain() {
        }
    }

    /** A key described by its reason. */
    public static final class WithReason extends KeyStatus {
        public final StatusReason reason;

        public WithReason(StatusReason reason) {
            this.reason = reason;
        }
    }
}
