/*
 * Declares no members of its own; every implementer is also a BaseMarker.
 */
package o;

public interface TypedMarker extends BaseMarker {
}
