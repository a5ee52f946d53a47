/*
 * Marker interface that adds no members to MetadataBase.
 */
package o;

public interface MetadataCarrier extends MetadataBase {
}
