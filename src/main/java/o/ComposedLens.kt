package o

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * [Saver] that saves through [descriptor] and restores through [signer].
 *
 * @param Original Type of objects that must be converted
 * To [Saveable]s
 */
class ComposedLens<Original, Saveable : Any> internal constructor(
    private val descriptor: (SaverScope, Original) -> Saveable?,
    private val signer: (Saveable) -> Original
) : Saver<Original, Saveable> {
    /**
     * Save and restore run independently; restore(save(x)) gives back x only when both functions
     * are inverses.
     */
    override fun SaverScope.save(value: Original): Saveable? = descriptor(this, value)
    override fun restore(value: Saveable): Original = signer(value)
}
