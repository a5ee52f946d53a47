package o;

/**
 * Adds no members to invokeExact.
 */
public interface findResources extends invokeExact {
}
