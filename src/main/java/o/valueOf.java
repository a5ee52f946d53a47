package o;

/**
 * The status an o.DHAgreement.ResultCallback result carries (o/ResultCallbackMapper reads it through
 * DHAgreement.ResultCallback.nextFloat()); DHAgreement only holds, compares and prints it. The mapper
 * tells its cases: completed, or not completed for a reason (primary or secondary).
 */
public interface valueOf {
    /** The agreement went through. */
    final class Completed implements valueOf {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }
    }

    /** The agreement stopped for a reason. */
    final class WithReason implements valueOf {
        private final Reason reason;

        public WithReason(Reason reason) {
            this.reason = reason;
        }

        public final Reason getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof WithReason && java.util.Objects.equals(reason, ((WithReason) other).reason));
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(reason);
        }

        /** Why: the primary or the secondary reason. */
        public abstract static class Reason {
            private Reason() {
            }

            public static final class Primary extends Reason {
                public static final Primary INSTANCE = new Primary();

                private Primary() {
                }
            }

            public static final class Secondary extends Reason {
                public static final Secondary INSTANCE = new Secondary();

                private Secondary() {
                }
            }
        }
    }
}
