package o;

/**
 * The task o/PublicKeyFactory runs: what it is, is not in the tree (nothing builds one); its parts hold
 * just the members the runnable calls (an action it asks for, then a callback it hands null).
 */
public final class setOnSeekBarChangeListener {
    private setOnSeekBarChangeListener() {
    }

    public static final class KeyAgreementSpiX448UwithSHA512KDF {
        public final Step nextFloat;
        public final Completion cancel;

        public KeyAgreementSpiX448UwithSHA512KDF(Step nextFloat, Completion cancel) {
            this.nextFloat = nextFloat;
            this.cancel = cancel;
        }
    }

    /** The task's first part: the runnable asks it for its action and drops the answer. */
    public interface Step {
        Object getAction();
    }

    /** The task's second part: its callback, which the runnable hands null. */
    public static final class Completion {
        public final Callback headersState;

        public Completion(Callback headersState) {
            this.headersState = headersState;
        }
    }

    public interface Callback {
        void ResultCallback(Object value);
    }
}
