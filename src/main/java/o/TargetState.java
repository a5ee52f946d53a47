package o;

/** Why the SDK's target could not take a call: it threw, or it is not there to call. */
public abstract class TargetState {

    private TargetState() {
    }

    /** The SDK threw [cause]. */
    public static final class ErrorState extends TargetState {
        private final Throwable cause;

        public ErrorState(Throwable cause) {
            this.cause = cause;
        }

        public Throwable cause() {
            return cause;
        }
    }

    /** The target as it stands. */
    public static final class TargetHolder extends TargetState {
        private final Target target;

        public TargetHolder(Target target) {
            this.target = target;
        }

        public Target get() {
            return target;
        }

        /** The SDK's target: not connected, or connected with nothing to call. */
        public abstract static class Target {
            private Target() {
            }

            public static final class NotConnected extends Target {
                public static final NotConnected INSTANCE = new NotConnected();

                private NotConnected() {
                }
            }

            public static final class EmptyTarget extends Target {
                public static final EmptyTarget INSTANCE = new EmptyTarget();

                private EmptyTarget() {
                }
            }
        }
    }
}
