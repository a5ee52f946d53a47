/*
 * Restart lambda that calls ActivationHostView again with its captured arguments. It ORs 1 into
 * the saved change flags and ignores the change value the composer passes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class PromptHostRecomposer(private val flag: Boolean, private val permission: () -> Unit, private val signer: (BiometricResult) -> Unit, private val frames: Modifier, private val changedFlags: Int, private val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ActivationHostView(flag, permission, signer, frames, composer, changedFlags or 1, defaultFlags)
    }
}
