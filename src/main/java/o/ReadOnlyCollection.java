/*
 * Collection interface tagged with Kotlin's KMappedMarker, adding no members of its own.
 */
package o;

import java.util.Collection;

public interface ReadOnlyCollection<E> extends Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
