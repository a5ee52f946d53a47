package o;

/**
 * Base of {@link DefaultKeyParameters}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public class KeyParameters {
}
