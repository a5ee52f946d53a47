package o;

/**
 * o/AuthFlowProcessor's debug trace points. Its lowered calls hand the trace nothing (the decoded
 * messages are left unused), so a trace records nothing.
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public static void trace() {
    }
}
