/*
 * Marker interface that extends Kotlin's KMappedMarker and adds no members.
 */
package o;

public interface DataLengthException extends kotlin.jvm.internal.markers.KMappedMarker {
}
