/*
 * A final subclass of CountDownBase that adds no members of its own.
 */
package o;

public final class CountDownImpl extends CountDownBase {}
