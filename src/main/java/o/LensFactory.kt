package o

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Builds [Saver]s from a save function and a restore function.
 */
object LensFactory {
    /**
     * Saver that keeps values untouched in both directions
     */
    private val identityLens: Saver<Any?, Any> = ComposedLens(SelectSecondLambda, IdentityLambda)

    @JvmStatic
    fun <Original, Saveable : Any> create(
        descriptor: (SaverScope, Original) -> Saveable,
        signer: (Saveable) -> Original
    ): Saver<Original, Saveable> =
        ComposedLens(descriptor, signer)

    /**
     * One shared identity saver holds no type-specific state, so the same instance is cast for
     * every T.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> identity(): Saver<T, Any> = identityLens as Saver<T, Any>
}
