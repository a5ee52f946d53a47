package o

import android.content.Context

// The legacy network's holders as NetworkInitializer sets them, kept in the tree's Java holders
// o.AlgorithmHolders and o.SupplierHolder (the same fields under the Java interfaces' names).

/** The legacy client's holder: its context, name, client supplier and fallback (o.AlgorithmHolders). */
object NatProvider {
    /** Gives the legacy network's OkHttp client. */
    fun interface ValueSupplier : AlgorithmHolders.NatProvider

    /** Gives the client's name. */
    fun interface NameSource : AlgorithmHolders.NameProvider

    @JvmStatic
    var label: (() -> Context)?
        get() = AlgorithmHolders.contextProvider?.let { provider -> { provider.context } }
        set(value) {
            AlgorithmHolders.contextProvider = value?.let { read -> AlgorithmHolders.ContextProvider { read() } }
        }

    @JvmStatic
    var name: AlgorithmHolders.NameProvider?
        get() = AlgorithmHolders.nameProvider
        set(value) {
            AlgorithmHolders.nameProvider = value
        }

    @JvmStatic
    var supplier: AlgorithmHolders.NatProvider?
        get() = AlgorithmHolders.natProvider
        set(value) {
            AlgorithmHolders.natProvider = value
        }

    @JvmStatic
    var fallback: AlgorithmHolders.Marker?
        get() = AlgorithmHolders.marker
        set(value) {
            AlgorithmHolders.marker = value
        }
}

/** The legacy network's settings: its context and whether it is enabled (o.SupplierHolder). */
object LegacyNetworkConfig {
    /** Says whether the legacy network is enabled. */
    fun interface EnabledCheck : SupplierHolder.FlagSupplier

    @JvmStatic
    var context: (() -> Context)?
        get() = SupplierHolder.context?.let { supplier -> { supplier.get() } }
        set(value) {
            SupplierHolder.context = value?.let { read -> SupplierHolder.ContextSupplier { read() } }
        }

    @JvmStatic
    var enabled: SupplierHolder.FlagSupplier
        get() = checkNotNull(SupplierHolder.flag) { "LegacyNetworkConfig.enabled is not set" }
        set(value) {
            SupplierHolder.flag = value
        }
}

/**
 * What NetworkInitializer builds and drops between setting the two holders; the tree keeps nothing
 * of what building it sets up, so it holds nothing.
 */
class LegacyNetworkSetup
