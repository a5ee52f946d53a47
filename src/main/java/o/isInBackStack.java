package o;

/**
 * Base of o/PBKDF1Key: something that must be closed (close), with a finalizer subclasses may override.
 */
public abstract class isInBackStack {
    public abstract void close();
}
