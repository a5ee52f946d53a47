/*
 * A read-only, Kotlin-mapped collection of setOnSearchClickListener items, with indexed access
 * through getListener.
 */
package o;

import java.util.Collection;

public interface ListenerCollection extends Collection<setOnSearchClickListener>, kotlin.jvm.internal.markers.KMappedMarker {
    setOnSearchClickListener getListener(int i);
}
