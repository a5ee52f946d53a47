/*
 * Declares a RequestProcessor typed with Object and ActivationProgress, and adds no members.
 */
package o;

public interface ValueNotifier extends RequestProcessor<Object, ActivationProgress> {
}
