package o

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/**
 * The focus properties of a node, as SignerConfig holds them: eight directional targets, the
 * enter/exit target functions and whether the node can take focus.
 */
interface SignerOptions {
    fun getIdentity(): FocusRequester

    fun onSecondary(type: FocusRequester)

    fun getPrimary(): FocusRequester

    fun setPrimary(type: FocusRequester)

    fun secondaryType(): FocusRequester

    fun setSecondaryType(type: FocusRequester)

    fun getTertiary(): FocusRequester

    fun setTertiary(type: FocusRequester)

    fun getQuaternary(): FocusRequester

    fun setQuaternary(type: FocusRequester)

    fun getQuinary(): FocusRequester

    fun setQuinary(type: FocusRequester)

    fun getSenary(): FocusRequester

    fun setSenary(type: FocusRequester)

    fun getSeptenary(): FocusRequester

    fun setSeptenary(type: FocusRequester)

    fun getSignerB(): (FocusDirection) -> FocusRequester

    fun setSignerB(signer: (FocusDirection) -> FocusRequester)

    fun getOnSecondarySigner(): (FocusDirection) -> FocusRequester

    fun onSecondarySigner(signer: (FocusDirection) -> FocusRequester)

    fun isEnabled(): Boolean

    fun setEnabled(bool: Boolean)
}
