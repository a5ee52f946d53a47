package o

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsFragment
import kotlinx.coroutines.Job

// What o/FragmentFlagAction (the payment's biometric prompt) and its layout o/RenderLayoutAction call.

/** The binding's container (id fragmentContainer in layout/fragment_host.xml): its root view. */
val StopWorkRunnable.fragmentContainer: FragmentContainerView
    get() = rootView

/** Whether the one-shot flag is set. */
fun isTrue(flag: MutableState<Boolean>): Boolean = flag.value

/** Clears the one-shot flag once it has been acted on. */
fun release(flag: MutableState<Boolean>) {
    flag.value = false
}

/**
 * The payment prompt's job. The fragment keeps two jobs (resultHolder, cancel), one for this prompt and
 * one for o/BiometricsPromptHandler's, and the tree doesn't say which is which: it throws.
 */
var ContactlessBiometricsFragment.authenticationJob: Job?
    get() = throw UnsupportedOperationException("ContactlessBiometricsFragment: which job field keeps the payment prompt's job is not in the tree")
    set(@Suppress("UNUSED_PARAMETER") value) =
        throw UnsupportedOperationException("ContactlessBiometricsFragment: which job field keeps the payment prompt's job is not in the tree")

/**
 * The contactless layout o/RenderLayoutAction restarts, in the lowered form (sendPayment, modifier,
 * composer, changed, defaults; bit 2 of defaults leaves the modifier at its default): the biometrics
 * fragment's container (layout/fragment_host.xml through StopWorkRunnable), where o/FragmentFlagAction
 * opens the payment prompt. The layout is handed nothing that could raise the prompt's flag, so the flag
 * is its own and set when it is first shown.
 */
fun renderContactlessLayout(
    sendPayment: (setReenterTransition) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) {
    val layoutModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    compose(composer) {
        ContactlessPromptLayout(sendPayment, layoutModifier)
    }
}

@Composable
private fun ContactlessPromptLayout(sendPayment: (setReenterTransition) -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val showPrompt = remember { mutableStateOf(true) }
    AndroidView(
        factory = { viewContext ->
            val binding = StopWorkRunnable.inflate(LayoutInflater.from(viewContext), FrameLayout(viewContext), false)
            binding.rootView.tag = binding
            binding.rootView
        },
        modifier = modifier,
        update = { view -> FragmentFlagAction(context, sendPayment, showPrompt).invoke(view.tag as StopWorkRunnable) },
    )
}
