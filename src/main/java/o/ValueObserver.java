/*
 * Declares a RequestProcessor typed with Object and ActivationStep, and adds no members.
 */
package o;

public interface ValueObserver extends RequestProcessor<Object, ActivationStep> {
}
