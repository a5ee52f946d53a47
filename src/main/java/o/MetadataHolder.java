/*
 * Memberless marker interface; it adds nothing beyond Kotlin's KMappedMarker.
 */
package o;

public interface MetadataHolder extends kotlin.jvm.internal.markers.KMappedMarker {
}
