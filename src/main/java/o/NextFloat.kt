/*
 * Continuation for findNextIndex.KeyAgreementSpiX448UwithSHA512KDF, with public fields the called
 * function can read and write; this class itself writes only the result and the label.
 */
package o
import kotlin.coroutines.Continuation

internal class `findNextIndex$nextFloat` internal constructor(
    completion: Continuation<in `findNextIndex$nextFloat`>?
) : getBatteryNotLowTracker(completion as Continuation<Any?>?) {
    @JvmField var CipherOutputStream: Any? = null
    @JvmField var ContactlessFeatureActivationViewModel_HiltModulesKeyModule: Any? = null
    @JvmField var JCERSAPublicKey: Any? = null
    @JvmField var JcaContentSignerBuilder: Any? = null
    @JvmField var JcePasswordAuthenticatedRecipient1: Int = 0
    @JvmField var KeyAgreementSpiX448UwithSHA512KDF: Float = 0f
    @JvmField var ResultCallback: Any? = null
    @JvmField var cancel: Float = 0f
    @JvmField var getObbDir: Any? = null
    @JvmField var getProgressForWorkSpecId: Any? = null
    @JvmField var nextFloat: Int = 0
    @JvmField var savedFloat: Float = 0f

    public override fun invokeSuspend(result: Any?): Any? {
        this.JCERSAPublicKey = result
        // Flags the label so the suspending function knows it is being resumed.
        this.JcePasswordAuthenticatedRecipient1 = this.JcePasswordAuthenticatedRecipient1 or Int.MIN_VALUE
        // Re-enters the function with nulls for its five other arguments and this object as
        // continuation; OR with Int.MIN_VALUE sets the top bit, so a label of 1 becomes
        // 0x80000001.
        return findNextIndex.KeyAgreementSpiX448UwithSHA512KDF(null, null, null, null, null, this)
    }
}
