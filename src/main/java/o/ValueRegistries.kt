/*
 * Creates Compose SaveableStateRegistry instances under a local alias and exposes a static
 * composition local for providing one, which reads null when none is provided.
 */
@file:JvmName("ValueRegistries")

package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.SaveableStateRegistry as ValueRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry as ValueRegistryImpl
import androidx.compose.runtime.staticCompositionLocalOf

private val localValueRegistry: ProvidableCompositionLocal<ValueRegistry?> = staticCompositionLocalOf<ValueRegistry?> { null }

public fun createValueRegistry(
    values: Map<String, List<Any?>>?,
    predicate: (Any) -> Boolean
): ValueRegistry {
    // predicate decides which values may be saved; values holds previously saved lists by key, or
    // null when there are none.
    return ValueRegistryImpl(values, predicate)
}

public fun getLocalValueRegistry(): ProvidableCompositionLocal<ValueRegistry?> {
    return localValueRegistry
}
