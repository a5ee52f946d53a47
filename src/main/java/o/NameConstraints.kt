/*
 * Starts and updates an ActionMode on the given view, switching a vab status between two values.
 * KeyAgreementSpiX448UwithSHA512KDF stores the options and four callbacks in the shared
 * IESParameterSpec, then either refreshes the current mode or starts a new one. ResultCallback
 * finishes it, and the spec's lambda clears the held mode.
 */
package o

import android.view.ActionMode
import android.view.View

class NameConstraints(private val nextFloat: View) : vaa {
    private var ResultCallback: ActionMode? = null
    private val cancel: IESParameterSpec = IESParameterSpec({ ResultCallback = null })
    private var ᒲﹳ: vab = vab.ResultCallback

    override fun KeyAgreementSpiX448UwithSHA512KDF(
        options: ApiApiOptionsHasOptions,
        permission: (() -> Unit)?,
        secondCallback: (() -> Unit)?,
        thirdCallback: (() -> Unit)?,
        fourthCallback: (() -> Unit)?
    ) {
        cancel.JcaContentSignerBuilder = options
        cancel.ᒲﹳ = permission
        cancel.KeyAgreementSpiX448UwithSHA512KDF = thirdCallback
        cancel.cancel_4 = secondCallback
        cancel.nextFloat = fourthCallback
        // A mode that is already held is only invalidated so it picks up the new callbacks. A new
        // mode is started only when none is held.
        ResultCallback?.invalidate() ?: run {
            ᒲﹳ = vab.cancel
            ResultCallback = getPrivacyPoliceUrl.nD_(nextFloat, u72c(cancel))
        }
    }

    /**
     * The reference is cleared here too, in case finish did not trigger the spec's reset lambda.
     */
    override fun ResultCallback() {
        ᒲﹳ = vab.ResultCallback
        ResultCallback?.finish()
        ResultCallback = null
    }

    override fun ᒲﹳ(): vab = ᒲﹳ
}
