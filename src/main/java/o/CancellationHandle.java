/*
 * Declares an empty nested Callback type; neither interface has members.
 */
package o;

public interface CancellationHandle {
    interface Callback {
    }
}
