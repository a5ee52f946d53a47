package o;

import com.cysafen.cbp.application.Failure;

/**
 * The error of an SDK call, as o.ResultMapper maps it: an app failure already wrapped, a failure
 * the SDK reported, or the SDK's target state when the call could not run.
 */
public abstract class Agreement {

    private Agreement() {
    }

    /** An app failure, carried as it is. */
    public static final class EncodedWrapper extends Agreement {
        private final Failure3 delegate;

        public EncodedWrapper(Failure3 delegate) {
            this.delegate = delegate;
        }

        public Failure3 getDelegate() {
            return delegate;
        }
    }

    /** A failure the SDK reported. */
    public static final class Failed extends Agreement {
        private final Failure failure;

        public Failed(Failure failure) {
            this.failure = failure;
        }

        public Failure getFailure() {
            return failure;
        }
    }

    /** The call did not run: the SDK's target was in this state. */
    public static final class Pending extends Agreement {
        private final TargetState state;

        public Pending(TargetState state) {
            this.state = state;
        }

        public TargetState state() {
            return state;
        }
    }
}
