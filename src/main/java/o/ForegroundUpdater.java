/*
 * Declares two operations: derive a ForegroundUpdater from a WebMessageListenerBoundaryInterface,
 * and produce an OperatorHelper.
 */
package o;

public interface ForegroundUpdater {
    ForegroundUpdater nextFloat(WebMessageListenerBoundaryInterface webMessageListenerBoundaryInterface);

    OperatorHelper nextFloat();
}
