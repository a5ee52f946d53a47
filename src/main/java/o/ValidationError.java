package o;

/** Why InputValidator rejected its input. */
public abstract class ValidationError {
    private ValidationError() {
    }

    /** The input does not match the pattern. */
    public static final class FormatMismatch extends ValidationError {
        public static final FormatMismatch INSTANCE = new FormatMismatch();

        private FormatMismatch() {
        }
    }

    /** The input is longer than allowed. */
    public static final class TooLong extends ValidationError {
        public static final TooLong INSTANCE = new TooLong();

        private TooLong() {
        }
    }
}
