/*
 * Runs against an inflated StopWorkRunnable and, when enabled, starts a biometric prompt from the
 * ContactlessBiometricsFragment hosting its root view. The fragment is found by the view's id, the
 * pending job in its cancel field is cancelled, and a new job scoped to the fragment's view
 * lifecycle takes its place. Results go to signer and dismissal to onCancel.
 */
package o

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsFragment
import com.ei.payment.app.feature.contactless.presentation.`ContactlessBiometricsFragment$authenticate`
import java.util.concurrent.CancellationException
import o.PinBiometricsParts.LifecycleScopes as DefaultDigestAlgorithmIdentifierFinder

internal class BiometricsPromptHandler(private val enabled: Boolean, private val context: Context, private val onCancel: Function0<Unit>, private val signer: Function1<BiometricResult, Unit>) : Function1<StopWorkRunnable, Unit> {
    override fun invoke(manager: StopWorkRunnable) {
        // When disabled nothing happens, and neither callback fires.
        if (enabled) {
            val view: View = manager.root
            // The cast throws if the fragment at that id is some other type.
            val fragment = FragmentManager.findFragmentManager(view).findFragmentById(view.id) as ContactlessBiometricsFragment
            // Drop any prompt that is still pending before starting a new one
            fragment.cancel?.cancel(null as CancellationException?)
            if (fragment.isAdded) {
                val scope = DefaultDigestAlgorithmIdentifierFinder.KeyAgreementSpiX448UwithSHA512KDF(fragment.viewLifecycleOwner)
                val block = `ContactlessBiometricsFragment$authenticate`(fragment, "Authentification", "Confirmez votre empreinte", "Annuler", signer, onCancel, null)
                // Keeping the job in fragment.cancel lets the next invocation cancel it first.
                fragment.cancel = u217d.KeyAgreementSpiX448UwithSHA512KDF(scope, null, null, `getSchedulers$cancel`(scope, block, null), 3)
            } else {
                // A fragment that is not added has no view lifecycle to scope a prompt to, so
                // signer receives UNAVAILABLE at once.
                signer(BiometricResult.UNAVAILABLE)
            }
        }
    }
}
