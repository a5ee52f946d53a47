package o;

/**
 * A response; o/ResponseMarker narrows it and callers use no member of it.
 */
public interface BaseResponse {
}
