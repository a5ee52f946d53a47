package o

import androidx.compose.ui.focus.FocusDirection

/**
 * The focus properties of a node, as SignerConfig holds them: eight directional targets, the
 * enter/exit target functions and whether the node can take focus.
 */
interface SignerOptions {
    fun getIdentity(): TargetRef

    fun onSecondary(type: TargetRef)

    fun getPrimary(): TargetRef

    fun setPrimary(type: TargetRef)

    fun secondaryType(): TargetRef

    fun setSecondaryType(type: TargetRef)

    fun getTertiary(): TargetRef

    fun setTertiary(type: TargetRef)

    fun getQuaternary(): TargetRef

    fun setQuaternary(type: TargetRef)

    fun getQuinary(): TargetRef

    fun setQuinary(type: TargetRef)

    fun getSenary(): TargetRef

    fun setSenary(type: TargetRef)

    fun getSeptenary(): TargetRef

    fun setSeptenary(type: TargetRef)

    fun getSignerB(): (FocusDirection) -> TargetRef

    fun setSignerB(signer: (FocusDirection) -> TargetRef)

    fun getOnSecondarySigner(): (FocusDirection) -> TargetRef

    fun onSecondarySigner(signer: (FocusDirection) -> TargetRef)

    fun isEnabled(): Boolean

    fun setEnabled(bool: Boolean)
}
