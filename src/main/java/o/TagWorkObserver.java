/*
 * Marker subtype of WorkInfoObserver that declares no members of its own.
 */
package o;

public interface TagWorkObserver extends WorkInfoObserver {
}
