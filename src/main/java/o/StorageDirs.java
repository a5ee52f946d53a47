/*
 * Marker subtype of WorkInfoObserver that declares no members of its own.
 */
package o;

public interface StorageDirs extends WorkInfoObserver {
}
