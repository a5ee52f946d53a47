/*
 * Holds one Boolean composition local, built once from FalseSupplier, and returns that same
 * instance on each call.
 */
package o

import androidx.compose.runtime.ProvidableCompositionLocal

public object FlagProvider {
    private val flagValue: ProvidableCompositionLocal<Boolean> = nextPowerOfTwo(FalseSupplier)

    public fun getFlag(): ProvidableCompositionLocal<Boolean> {
        return flagValue
    }
}
