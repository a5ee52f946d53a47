package o

import androidx.compose.ui.focus.FocusDirection as Direction

class SignerConfig : SignerOptions {
    private var identity: TargetRef = TargetRef.defaultTarget()

    override fun onSecondary(type: TargetRef) {
        identity = type
    }

    private var primary: TargetRef = TargetRef.defaultTarget()
    override fun setPrimary(type: TargetRef) {
        primary = type
    }

    private var secondaryType: TargetRef = TargetRef.defaultTarget()

    override fun setSecondaryType(type: TargetRef) {
        secondaryType = type
    }

    private var tertiary: TargetRef = TargetRef.defaultTarget()

    override fun setTertiary(type: TargetRef) {
        tertiary = type
    }

    private var quaternary: TargetRef = TargetRef.defaultTarget()

    override fun setQuaternary(type: TargetRef) {
        quaternary = type
    }

    private var quinary: TargetRef = TargetRef.defaultTarget()
    override fun setQuinary(type: TargetRef) {
        quinary = type
    }

    private var senary: TargetRef = TargetRef.defaultTarget()

    override fun setSenary(type: TargetRef) {
        senary = type
    }

    private var septenary: TargetRef = TargetRef.defaultTarget()

    override fun setSeptenary(type: TargetRef) {
        septenary = type
    }

    private var signerB: (Direction) -> TargetRef = { _ -> TargetRef.defaultTarget() }
    override fun setSignerB(signer: (Direction) -> TargetRef) {
        this.signerB = signer
    }

    private var onSecondarySigner: (Direction) -> TargetRef = { _ -> TargetRef.defaultTarget() }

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

    override fun getSignerB(): (Direction) -> TargetRef = signerB

    override fun getOnSecondarySigner(): (Direction) -> TargetRef = onSecondarySigner

    override fun getSeptenary() = septenary

    override fun secondaryType(): TargetRef = secondaryType

    override fun isEnabled() = enabled

    override fun onSecondarySigner(signer: (Direction) -> TargetRef) {
        onSecondarySigner = signer
    }
}
