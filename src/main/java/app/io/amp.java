package app.io;

/** Holds the task type that o/TaskRunnable adapts to a Runnable: d, run through c(). */
public final class amp {
    private amp() {
    }

    /** A task run by calling c(). */
    public interface d {
        void c();
    }
}
