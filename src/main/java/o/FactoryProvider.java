/*
 * A Compose MutableState that also exposes a SnapshotMutationPolicy for its value type.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

public interface FactoryProvider<T> extends MutableState<T> {
    SnapshotMutationPolicy<T> getFactory();
}
