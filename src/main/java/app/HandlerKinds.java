package app;

/**
 * Holds the kind of handler that HandlerAnnotation names.
 */
public final class HandlerKinds {
    private HandlerKinds() {
    }

    /** The handler kinds; nothing names a constant. */
    public enum Kind {
    }
}
