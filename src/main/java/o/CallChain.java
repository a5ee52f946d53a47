package o;

/**
 * Holder of the Step type; o/PrepareCall narrows it. Callers use no member of a step.
 */
public final class CallChain {
    private CallChain() {
    }

    public interface Step {
    }
}
