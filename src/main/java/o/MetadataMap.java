/*
 * Map type also tagged with Kotlin's mapped-collection marker; declares nothing more.
 */
package o;

import java.util.Map;

public interface MetadataMap<K, V> extends Map<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
}
