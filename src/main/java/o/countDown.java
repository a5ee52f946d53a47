package o;

/**
 * Base of {@link CountDownBase}; the subclass uses none of its members.
 */
public class countDown {
}
