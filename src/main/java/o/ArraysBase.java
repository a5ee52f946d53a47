package o;

/**
 * Base of {@link ArrayUtils}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public class ArraysBase {
}
