/*
 * Declares one cancel operation that takes a long and a flag and returns a long.
 */
package o;

public interface CancellableTask {
    long cancel(long j, boolean z);
}
