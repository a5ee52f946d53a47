/*
 * Marker interface that only extends BaseMarker and declares no members.
 */
package o;

public interface AlgorithmParamsMarker extends BaseMarker {
}
