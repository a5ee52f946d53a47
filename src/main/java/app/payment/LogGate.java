package app.payment;

/** Whether the SDK's gated log lines ({@link GatedLog}) are written; off unless a debug setup turns it on. */
public final class LogGate {
    public static volatile boolean enabled = false;

    private LogGate() {
    }
}
