package o

import androidx.compose.runtime.MutableState

/**
 * Collects an index, stores the matching item in [state] and updates the flag states from it.
 * When the item has a target and the index differs from the one in [progress], the new index is
 * stored, [progressFlag] is cleared and the target is passed to [signer].
 */
internal class AlertDescriptionPublicKeyUpdater3(
    private val state: NHOtherInfoGeneratorPartyV.nextFloat<setDefaultActionButtonContentDescription>,
    private var ids: List<setDefaultActionButtonContentDescription>,
    private val headersState: MutableState<Boolean>,
    private val targetOrInactiveState: MutableState<Boolean>,
    private val noTargetState: MutableState<Boolean>,
    private val hasTargetState: MutableState<Boolean>,
    private val progressFlag: MutableState<Boolean>,
    private val signer: ContentSigner<ItemTarget, Unit>,
    private val progress: MutableState<Int>
) : getWorkSpecIds<Any?> {
    override suspend fun ResultCallback(o1: Any?): Unit {
        // A value that is not a Number throws ClassCastException here.
        val i = (o1 as Number).toInt()
        state.nextFloat = nextFloat(ids, i)
        // When the headersState check fails, only targetOrInactiveState ends up true and the other
        // two flags are false.
        ResultCallback(targetOrInactiveState, !KeyAgreementSpiX448UwithSHA512KDF(headersState) || state.nextFloat.KeyAgreementSpiX448UwithSHA512KDF != null)
        KeyAgreementSpiX448UwithSHA512KDF(noTargetState, KeyAgreementSpiX448UwithSHA512KDF(headersState) && state.nextFloat.KeyAgreementSpiX448UwithSHA512KDF == null && !state.nextFloat.cancel)
        setStateFlag(hasTargetState, KeyAgreementSpiX448UwithSHA512KDF(headersState) && state.nextFloat.KeyAgreementSpiX448UwithSHA512KDF != null && !state.nextFloat.nextFloat)
        // With no target, progress, progressFlag and signer are all left untouched.
        state.nextFloat.KeyAgreementSpiX448UwithSHA512KDF?.let {
            // Collecting the same index again does not resend its target.
            if (currentIndex(progress) != i) {
                KeyAgreementSpiX448UwithSHA512KDF(progress, i)
                progressFlag.ResultCallback(false)
                signer.invoke(it)
            }
        }
        return Unit
    }
}
