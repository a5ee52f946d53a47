package o.alt;

import o.ChannelState;
import o.Failure3;

/**
 * Where o/SuspendChain's key-agreement flow stopped: an Error of a step (its failure), or Found, a
 * state of the secure channel. Another class than o.StepResult (a key-agreement request).
 */
public abstract class StepResult {
    private StepResult() {
    }

    public static final class Error extends StepResult {
        public final Failure3 error;

        public Error(Failure3 error) {
            this.error = error;
        }
    }

    public static final class Found extends StepResult {
        public final ChannelState state;

        public Found(ChannelState state) {
            this.state = state;
        }
    }
}
