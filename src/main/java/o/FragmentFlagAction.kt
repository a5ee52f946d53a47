/*
 * Opens the biometric authentication prompt from the fragment hosted in a bound container, once
 * per raised flag. When the flag check passes, it finds the fragment, cancels its earlier
 * authentication job, launches a new task that is given sendPayment, then hands the flag to
 * release.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsFragment
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsFragment.AuthenticationTask

class FragmentFlagAction(
    private val context: Context,
    private val sendPayment: (setReenterTransition) -> Unit,
    private val showDialogFragment: MutableState<Boolean>
) : (StopWorkRunnable) -> Unit {
    override fun invoke(binding: StopWorkRunnable) {
        if (isTrue(showDialogFragment)) {
            val fragmentManager = FragmentManager.findFragmentManager(binding.fragmentContainer)
            // The fragment in the container must be a ContactlessBiometricsFragment, or the cast
            // throws.
            val dialogFragment = fragmentManager.findFragmentById(binding.fragmentContainer.id) as ContactlessBiometricsFragment

            // Only one authentication prompt may run at a time.
            dialogFragment.authenticationJob?.cancel()

            // viewLifecycleOwner is read only once the fragment is added. launchWhenResumed holds
            // the task until that view lifecycle is resumed.
            if (dialogFragment.isAdded) {
                val lifecycleScope2 = dialogFragment.viewLifecycleOwner.lifecycleScope
                val viewModel2 = AuthenticationTask(dialogFragment, "Authentification", "Confirmez votre empreinte", "Code confidentiel", sendPayment)
                dialogFragment.authenticationJob = lifecycleScope2.launchWhenResumed(viewModel2)
            }

            release(showDialogFragment)
        }
    }
}
