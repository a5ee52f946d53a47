/*
 * Acts as a SavedStateRegistry provider that merges previously restored state with the current
 * saved state of each handle in a lazily created handles model. restore consumes the registry
 * entry once and creates the model. saveState combines that state with fresh provider output, then
 * clears the flag so that a later restore consumes again.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.Lambda
import androidx.savedstate.SavedStateRegistry

class CrlIdentifier(
    private val savedStateRegistry: SavedStateRegistry,
    lifecycleOwner: StateHandlesOwner
) : SavedStateRegistry.ResultCallback {
    @JvmField
    internal var restoredState: Bundle? = null
    private var restored = false
    /**
     * Builds the handles model from lifecycleOwner on first get, then reuses it.
     */
    private val holder: LazyValue<KeyPairGeneratorSpiX448> = SynchronizedLazy2(
        object : Lambda<KeyPairGeneratorSpiX448>(0), Function0<KeyPairGeneratorSpiX448> {
            override fun invoke(): KeyPairGeneratorSpiX448 {
                return Worker1.handlesModel(lifecycleOwner)
            }
        }
    )

    override fun saveState(): Bundle {
        val result = Bundle()
        val restoredState = restoredState
        if (restoredState != null) {
            // Restored keys are copied first, so a live provider under the same key overwrites
            // them.
            result.putAll(restoredState)
        }
        val providers = holder.get().handles
        for ((key, value) in providers) {
            val savedState = value.provider.saveState()
            // Providers that return Bundle.EMPTY are skipped, so no empty entry is stored under
            // their key.
            if (savedState != Bundle.EMPTY) {
                result.putBundle(key, savedState)
            }
        }
        restored = false
        return result
    }

    /**
     * Consumes the restored state once and makes sure the handles model is created.
     */
    fun restore() {
        if (!restored) {
            restoredState = savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider")
            restored = true
            holder.get()
        }
    }
}
