package o

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ei.payment.app.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The biometric prompt of the PIN screen (o/FlowNavigator.kt's biometricsView), as that file
 * reaches it through per-file import aliases: a fragment container shown with AndroidView, a
 * fragment in it that hosts androidx.biometric's BiometricPrompt, and the prompt's outcome handed
 * to the screen's result handler as an AuthenticationEvent. The app's own biometrics fragment
 * (com/.../AuthenticationBiometricsFragment.kt, left out) is another, use-case based host; its
 * prompt routine is not in the tree.
 */
object PinBiometricsParts {
    /** LocalContext. */
    object ContextLocal {
        @JvmStatic
        fun nextFloat(): ProvidableCompositionLocal<Context> = LocalContext
    }

    /** FragmentManager.findFragmentManager(view). */
    object FragmentManagers {
        @JvmStatic
        fun findManager(view: View): FragmentManager = FragmentManager.findFragmentManager(view)
    }

    /** LifecycleOwner.lifecycleScope. */
    object LifecycleScopes {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
    }

    /** CoroutineScope.launch(context, start, block); bit 0 of [mask] leaves context, bit 1 start at the default. */
    object Launches {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(
            scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int,
        ): Job = scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
    }

    /** The binding of R.layout.fragment_container: its root FragmentContainerView. */
    class ContainerBinding(@JvmField val cancel: FragmentContainerView)

    /** The binding's inflate(inflater, parent, attachToParent). */
    object Inflaters {
        @JvmField
        val nextFloat: Function3<Any?, Any?, Any?, Any?> = { inflater, parent, attach ->
            val view = (inflater as LayoutInflater).inflate(R.layout.fragment_container, parent as ViewGroup?, attach as Boolean)
            ContainerBinding(view as FragmentContainerView)
        }
    }

    /**
     * AndroidViewBinding(inflate, modifier, update): the container gets its own id and, when the
     * activity is a FragmentActivity, the prompt host fragment; [update] runs once the host is in
     * the container (with no fragment host the container stays empty and no prompt shows).
     */
    object ViewBindings {
        @JvmStatic
        fun `ᒲﹳ`(
            inflate: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier?, update: Function1<Any?, *>,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            compose(composer) {
                AndroidView(
                    factory = { context ->
                        val binding = inflate.invoke(LayoutInflater.from(context), FrameLayout(context), false) as ContainerBinding
                        val container = binding.cancel
                        container.id = View.generateViewId()
                        container.tag = binding
                        context.fragmentActivity()?.supportFragmentManager?.beginTransaction()
                            ?.add(container.id, PromptHost())
                            ?.commit()
                        container
                    },
                    modifier = modifier ?: Modifier,
                    update = { view -> runWhenHosted(view, update) },
                )
            }
        }

        private fun runWhenHosted(view: View, update: Function1<Any?, *>) {
            val binding = view.tag as? ContainerBinding ?: return
            if (hosted(view)) {
                update.invoke(binding)
            } else if (view.context.fragmentActivity() != null) {
                // The host's transaction runs after the view is attached.
                view.post { if (hosted(view)) update.invoke(binding) }
            }
        }

        private fun hosted(view: View): Boolean =
            runCatching { FragmentManager.findFragmentManager(view).findFragmentById(view.id) is PromptHost }.getOrDefault(false)
    }

    /** The fragment that hosts the prompt; [cancel] is the running prompt's job. */
    class PromptHost : Fragment() {
        @JvmField var cancel: Job? = null
    }

    /**
     * Shows the biometric prompt from [host] (title, subtitle, negative button text; the category
     * picks strong or weak biometrics) and hands its outcome on: authenticated -> status cancel,
     * dismissed by the user -> status KeyAgreementSpiX448UwithSHA512KDF (the screen closes),
     * lockout -> status JcaContentSignerBuilder (its error screen), another error -> the generic
     * error; the negative button (the PIN) runs [fallback].
     */
    class Prompt(
        private val host: PromptHost,
        private val title: String,
        private val subtitle: String,
        private val negative: String,
        private val category: QTESLASecurityCategory?,
        private val resultHandler: Function1<in AuthenticationEvent, *>?,
        private val fallback: Function0<*>?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : getConstructorDescriptor<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val activity = host.requireActivity()
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    resultHandler?.invoke(AuthenticationEvent.KeyAgreementSpiX448UwithSHA512KDF(AuthenticationStatus.cancel))
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    when (errorCode) {
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> fallback?.invoke()
                        BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_CANCELED ->
                            resultHandler?.invoke(AuthenticationEvent.KeyAgreementSpiX448UwithSHA512KDF(AuthenticationStatus.KeyAgreementSpiX448UwithSHA512KDF))
                        BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                            resultHandler?.invoke(AuthenticationEvent.KeyAgreementSpiX448UwithSHA512KDF(AuthenticationStatus.JcaContentSignerBuilder))
                        else -> resultHandler?.invoke(AuthenticationEvent.cancel(AuthenticationError.nextFloat))
                    }
                }
            }
            val authenticators = if (category == QTESLASecurityCategory.cancel) {
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            } else {
                BiometricManager.Authenticators.BIOMETRIC_WEAK
            }
            BiometricPrompt(host, ContextCompat.getMainExecutor(activity), callback).authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setNegativeButtonText(negative)
                    .setAllowedAuthenticators(authenticators)
                    .build(),
            )
            return Unit
        }
    }

    /** The lifecycle scope's launch block: runs [block] in the launched coroutine. */
    class ScopeBlock(
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
        private val block: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : getConstructorDescriptor<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p1, p2)
    }
}

/**
 * The names the lowered screen gives these (an import alias can't carry a '$' name): the prompt
 * routine, the scope's launch block and the binding's inflater.
 */
typealias `AuthenticationBiometricsFragment$cancel` = PinBiometricsParts.Prompt
typealias `getSchedulers$cancel` = PinBiometricsParts.ScopeBlock
typealias `vc$cancel` = PinBiometricsParts.Inflaters

private fun Context.fragmentActivity(): FragmentActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context
        context = context.baseContext
    }
    return null
}
