/*
 * Marker interface that adds no members to BaseResponse.
 */
package o;

public interface ResponseMarker extends BaseResponse {
}
