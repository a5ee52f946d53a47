/*
 * Gives callers the current Session directly, with no continuation or Result3 wrapping.
 */
package o;

public interface SessionProvider {
    Session currentSession();
}
