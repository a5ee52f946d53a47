package app;

/**
 * Listener bases (UriHolder extends ListenerBase).
 */
public final class Listeners {
    private Listeners() {
    }

    /** The base of a listener; its one subclass adds only its own state. */
    public abstract static class ListenerBase {
    }
}
