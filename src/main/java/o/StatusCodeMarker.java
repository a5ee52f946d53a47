/*
 * Marker interface that adds nothing to StatusCode.
 */
package o;

public interface StatusCodeMarker extends StatusCode {
}
