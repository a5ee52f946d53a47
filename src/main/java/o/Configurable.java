/*
 * Marker interface that adds nothing to SessionInitializer beyond a distinct type.
 */
package o;

public interface Configurable extends SessionInitializer {
}
