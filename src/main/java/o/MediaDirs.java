/*
 * Marker subtype of MediaContract with no members of its own.
 */
package o;

public interface MediaDirs extends MediaContract {
}
