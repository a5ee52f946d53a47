/*
 * Adds no members to BaseMarker and only names a narrower type to implement.
 */
package o;

public interface ExactMarker extends BaseMarker {
}
