/*
 * Declares no members; implementing it adds only the type itself.
 */
package app;

public interface Marker {
}
