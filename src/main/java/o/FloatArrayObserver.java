/*
 * Marker subtype of WorkInfoObserver that adds no members of its own.
 */
package o;

public interface FloatArrayObserver extends WorkInfoObserver {
}
