@file:JvmName("ValueRegistries")

package o

/**
 * Defaults to null, so no registry exists unless one is provided.
 */
private val localValueRegistry: LocalValue<ValueRegistry?> = StaticLocalValue<ValueRegistry?> { null }

public fun createValueRegistry(
    values: Map<String, List<Any?>>?,
    predicate: (Any) -> Boolean
): ValueRegistry {
    return ValueRegistryImpl(values, predicate)
}

public fun getLocalValueRegistry(): LocalValue<ValueRegistry?> {
    return localValueRegistry
}
