package o;

/**
 * Empty marker interface that declares no members.
 */
public interface Marker {
}
