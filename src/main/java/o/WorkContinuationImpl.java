/*
 * Interface with one query reporting whether something is connected.
 */
package o;

public interface WorkContinuationImpl {
    public boolean isConnected();
}
