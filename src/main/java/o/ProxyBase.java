package o;

/**
 * Base of {@link CallbackProxy}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public class ProxyBase {
}
