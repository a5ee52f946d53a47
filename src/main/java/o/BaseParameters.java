package o;

/**
 * Base of {@link DefaultParameters}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public abstract class BaseParameters {
}
