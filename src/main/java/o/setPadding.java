/*
 * A Set that is also an ImmutableCollection, adding nothing else.
 */
package o;

import java.util.Set;

public interface setPadding<E> extends Set<E>, androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection<E> {
}
