/*
 * Marker interface that extends SuspendingHandler and adds no methods.
 */
package o;

public interface MarkedSuspendingHandler extends SuspendingHandler{

}
