/*
 * Holds mutable focus settings for the SignerOptions interface. Eight FocusRequester slots each
 * start at FocusRequester.defaultTarget(). Two functions from a direction to a requester start out
 * returning that default for any direction, and an enabled flag starts true. Each setter
 * overwrites its slot with no checks, so the last call wins, and the getters return the current
 * value.
 */
package o

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

class SignerConfig : SignerOptions {
    /**
     * Set by onSecondary and read by getIdentity; the names differ, but both use this one slot.
     */
    private var identity: FocusRequester = FocusRequester.defaultTarget()

    override fun onSecondary(type: FocusRequester) {
        identity = type
    }

    private var primary: FocusRequester = FocusRequester.defaultTarget()
    override fun setPrimary(type: FocusRequester) {
        primary = type
    }

    private var secondaryType: FocusRequester = FocusRequester.defaultTarget()

    override fun setSecondaryType(type: FocusRequester) {
        secondaryType = type
    }

    private var tertiary: FocusRequester = FocusRequester.defaultTarget()

    override fun setTertiary(type: FocusRequester) {
        tertiary = type
    }

    private var quaternary: FocusRequester = FocusRequester.defaultTarget()

    override fun setQuaternary(type: FocusRequester) {
        quaternary = type
    }

    private var quinary: FocusRequester = FocusRequester.defaultTarget()
    override fun setQuinary(type: FocusRequester) {
        quinary = type
    }

    private var senary: FocusRequester = FocusRequester.defaultTarget()

    override fun setSenary(type: FocusRequester) {
        senary = type
    }

    private var septenary: FocusRequester = FocusRequester.defaultTarget()

    override fun setSeptenary(type: FocusRequester) {
        septenary = type
    }

    /**
     * Replaced through setSignerB; the default ignores the direction it is given.
     */
    private var signerB: (FocusDirection) -> FocusRequester = { _ -> FocusRequester.defaultTarget() }
    override fun setSignerB(signer: (FocusDirection) -> FocusRequester) {
        this.signerB = signer
    }

    /**
     * Unlike the other slots, this one is set through onSecondarySigner, not through a
     * set-prefixed method.
     */
    private var onSecondarySigner: (FocusDirection) -> FocusRequester = { _ -> FocusRequester.defaultTarget() }

    /**
     * Starts true, so the configuration counts as enabled until setEnabled(false) is called.
     */
    private var enabled: Boolean = true

    override fun setEnabled(bool: Boolean) {
        enabled = bool
    }

    override fun getTertiary() = tertiary

    override fun getSenary() = senary

    override fun getQuinary() = quinary

    override fun getPrimary() = primary

    override fun getIdentity() = identity

    override fun getQuaternary() = quaternary

    override fun getSignerB(): (FocusDirection) -> FocusRequester = signerB

    override fun getOnSecondarySigner(): (FocusDirection) -> FocusRequester = onSecondarySigner

    override fun getSeptenary() = septenary

    /**
     * Returns the value stored by setSecondaryType, not the identity slot set by onSecondary.
     */
    override fun secondaryType(): FocusRequester = secondaryType

    override fun isEnabled() = enabled

    /**
     * Overloaded with getOnSecondarySigner's slot: this method writes the slot, and the getter
     * reads it.
     */
    override fun onSecondarySigner(signer: (FocusDirection) -> FocusRequester) {
        onSecondarySigner = signer
    }
}
