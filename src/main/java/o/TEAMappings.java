package o;

/**
 * Marker interface: its sub-interfaces add nothing, and callers use it only as a type.
 */
public interface TEAMappings {
}
