package o;

/**
 * Marker type that adds no members to Mappings.
 */
public interface PackageDefinition extends Mappings {
}
