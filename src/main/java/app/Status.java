package app;

/**
 * The status whose code CallbackDispatcher receives (and ignores).
 */
public final class Status {
    private Status() {
    }

    /** A status code; no caller names a constant. */
    public enum Code {
    }
}
