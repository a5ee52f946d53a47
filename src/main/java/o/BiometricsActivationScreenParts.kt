@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package o

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ei.payment.app.R
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsActivationViewModel

/**
 * The lowered calls of o/ContactlessBiometricsActivationScreen.kt (the biometrics step of the
 * contactless feature activation graph) that no facade of the tree has in the shape it calls them,
 * under the names that file gives them through per-file import aliases; each does what the lowered
 * call does, on real Compose, lifecycle and androidx.biometric APIs.
 */
object BiometricsActivationScreenParts {
    /** hiltViewModel's factory for [owner] (a navigation back-stack entry: the activity component's keys). */
    object InjectedModelFactories {
        @JvmStatic
        fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
            HiltViewModelFactory.createInternal(owner, composer)
    }

    /** viewModel(modelClass, owner, factory). */
    object ModelLookup {
        @JvmStatic
        fun <T : ViewModel> get(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, composer: Composer): T =
            LvpActivationScreenParts.values(modelClass, owner, factory, composer)
    }

    /** The screen's system-bar style; the standard one is the activity's own, so nothing changes. */
    enum class ScreenDecorStyle { STANDARD }

    object ScreenDecor {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun apply(style: ScreenDecorStyle, composer: Composer, changed: Int) {
        }
    }

    /** composableLambda(composer, key, block). */
    object ComposableLambdas {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(composer: Composer, key: Int, block: Function2<*, *, *>): (Composer, Int) -> Unit =
            androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as (Composer, Int) -> Unit
    }

    object ContextLocal {
        @JvmStatic
        fun get(): ProvidableCompositionLocal<Context> = LocalContext
    }

    /** The ui composition locals a layout node reads. */
    object UiLocals {
        @JvmStatic
        fun density() = LocalDensity

        @JvmStatic
        fun layoutDirection() = LocalLayoutDirection

        @JvmStatic
        fun viewConfiguration() = LocalViewConfiguration
    }

    object Aligns {
        object Defaults {
            @JvmStatic
            fun topStart(): Alignment = Alignment.TopStart

            @JvmStatic
            fun start(): Alignment.Horizontal = Alignment.Start
        }
    }

    object Arrangements {
        @JvmStatic
        fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

        @JvmStatic
        fun top(): Arrangement.Vertical = Arrangement.Top
    }

    /** Modifier.padding(start, top, end, bottom); bit i of [defaults] leaves side i at 0. */
    object Paddings {
        @JvmStatic
        fun pad(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            PaddingModifiers.ResultCallback(modifier, start, top, end, bottom, defaults)
    }

    /** ColumnScope as the lowered column content holds it (ColumnScopeInstance). */
    object ColumnArea {
        /** The modifier of a child of the column (no column-specific change). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun inColumn(column: ColumnArea, modifier: Modifier): Modifier = modifier
    }

    object ColumnAreaInstance {
        @JvmStatic
        val INSTANCE: ColumnArea get() = ColumnArea
    }

    object Spacers {
        @JvmStatic
        fun space(modifier: Modifier, composer: Composer, changed: Int) {
            common.Spacers.spacer(modifier, composer, changed)
        }
    }

    /** The lowered material Text (the bridge o.TextKt, through common.AppText). */
    object Texts {
        @JvmStatic
        fun show(
            text: String,
            modifier: Modifier?,
            color: Long,
            fontSize: Long,
            fontStyle: androidx.compose.ui.text.font.FontStyle?,
            fontWeight: androidx.compose.ui.text.font.FontWeight?,
            fontFamily: androidx.compose.ui.text.font.FontFamily?,
            letterSpacing: Long,
            textDecoration: androidx.compose.ui.text.style.TextDecoration?,
            textAlign: TextAlign?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
            style: TextStyle?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            common.AppText.text(
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults,
            )
        }
    }

    object TextAlignment {
        @JvmStatic
        fun boxed(align: TextAlign): TextAlign? = align

        object Defaults {
            @JvmStatic
            fun center(): TextAlign = TextAlign.Center
        }
    }

    /** The minimum-touch-target local (material's LocalMinimumInteractiveComponentEnforcement). */
    object InteractionLocals {
        @JvmStatic
        fun minimumTouchTarget(): ProvidableCompositionLocal<Boolean> = LocalMinimumInteractiveComponentEnforcement
    }

    /** A value given to a composition local ([local] provides [value]). */
    class ProvidedLocal<T>(val local: ProvidableCompositionLocal<T>, val value: T, val canOverride: Boolean)

    /** CompositionLocalProvider(values, content). */
    object LocalsProvider {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun provide(values: Array<ProvidedLocal<*>>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            val provided = values.map { (it as ProvidedLocal<Any?>).let { given -> given.local provides given.value } }.toTypedArray()
            compose(composer) {
                CompositionLocalProvider(*provided) { content(currentComposer, 0) }
            }
        }
    }

    /** The loading overlay: the app's loading animation, o.AnimatedFrameKt.animateFrame (same parameters). */
    object LoadingOverlay {
        @JvmStatic
        fun render(modifier: Modifier?, scrimAlpha: Float, color: Long, blockClicks: Boolean, composer: Composer, changed: Int, defaults: Int) {
            AnimatedFrameKt.animateFrame(modifier, scrimAlpha, color, blockClicks, composer, changed, defaults)
        }
    }

    /** The settings screen a failed activation's dialog opens. */
    object SettingsTarget {
        /** The biometric enrolment settings. */
        class Biometrics
    }

    object SettingsLauncher {
        /** Opens the biometric enrolment settings (the security settings before Android 11). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun open(target: SettingsTarget.Biometrics, context: Context) {
            val action = if (Build.VERSION.SDK_INT >= 30) Settings.ACTION_BIOMETRIC_ENROLL else Settings.ACTION_SECURITY_SETTINGS
            start(context, Intent(action))
        }

        /** Opens the security settings (to set a screen lock). */
        @JvmStatic
        fun openSecurity(context: Context) {
            start(context, Intent(Settings.ACTION_SECURITY_SETTINGS))
        }

        private fun start(context: Context, intent: Intent) {
            if (context.findActivity() == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /** The text of an error dialog. */
    sealed interface DialogText {
        data class Plain(val text: String) : DialogText
    }

    /** The error dialog (o.LvpActivationScreenParts.show, the contactless activation's error dialog). */
    object ErrorDialog {
        @JvmStatic
        fun show(message: DialogText?, onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            LvpActivationScreenParts.show((message as? DialogText.Plain)?.text, onDismiss, modifier, composer, changed, defaults)
        }
    }

    /**
     * The two-button dialog (onDismissRequest, text, title, onConfirm, confirm text, icon, dismiss
     * text, onDismiss, two colours, modifier): a material AlertDialog.
     */
    object ConfirmDialog {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun show(
            onDismissRequest: () -> Unit, text: String, title: String, onConfirm: () -> Unit, confirmText: String?, icon: Any?,
            dismissText: String, onDismiss: () -> Unit, color: Long, contentColor: Long, modifier: Modifier?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) {
            compose(composer) {
                AlertDialog(
                    onDismissRequest = onDismissRequest,
                    modifier = modifier ?: Modifier,
                    title = { Text(title) },
                    text = { Text(text) },
                    confirmButton = {
                        TextButton(onClick = onConfirm) { Text(confirmText ?: stringResource(R.string.confirm_dialog_confirm)) }
                    },
                    dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
                )
            }
        }
    }

    /** The screen layout's style. */
    enum class ScreenStyle { STANDARD }

    object ScreenStyles {
        @JvmStatic
        fun standard(): ScreenStyle = ScreenStyle.STANDARD
    }

    /** The step's screen: [title] and [text], then [body] and [footer], scrolling (style, title, text, body, modifier, footer). */
    object ScreenScaffold {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun show(
            style: ScreenStyle, title: String, text: String, body: (Composer, Int) -> Unit, modifier: Modifier?,
            footer: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
        ) {
            compose(composer) {
                Column(
                    modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(text = title, style = MaterialTheme.typography.h5)
                    Text(text = text, style = MaterialTheme.typography.body1)
                    body(currentComposer, 0)
                    footer(currentComposer, 0)
                }
            }
        }
    }

    /** rememberSaveable(inputs, saver = null, init). */
    object SavedValues {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun <T : Any> remember(inputs: Array<Any>, saver: Any?, init: () -> T, composer: Composer, changed: Int): T {
            @Suppress("UNCHECKED_CAST")
            return (@Composable { rememberSaveable(*inputs, init = init) } as (Composer, Int) -> T)(composer, 0)
        }
    }

    /** AndroidView(factory, modifier, update). */
    object HostedView {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun <T : View> render(factory: (Context) -> T, modifier: Modifier?, update: (T) -> Unit, composer: Composer, changed: Int, defaults: Int) {
            compose(composer) {
                AndroidView(factory = factory, modifier = modifier ?: Modifier, update = update)
            }
        }
    }
}

/** Modifier.fillMaxSize on a possibly defaulted modifier. */
fun SizeModifiers.fillSize(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxSize()

/** The theme's text styles, as the lowered biometrics screen asks for them. */
fun AppTheme.typography(composer: Composer): TextStyles = textStyles(composer)

/** The body text style. */
val TextStyles.bodyText: TextStyle get() = bodyMedium

/** The biometrics step's state (the view model's ResultCallback LiveData), as the lowered screen reads it. */
val ContactlessBiometricsActivationViewModel.state get() = ResultCallback

private fun Context.findActivity(): android.app.Activity? {
    var current: Context? = this
    while (current != null) {
        if (current is android.app.Activity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * The prompt host's two callbacks are the tree's own lambdas: the no-argument one is
 * o/ActivationEventAction (the prompt was cancelled: PromptCancelled), the result one
 * o/ActivationEventHandler (a BiometricResult, as PromptResult).
 */
internal typealias `ContactlessBiometricsActivationScreenKt$HostContent$2` = ActivationEventAction

internal typealias `ContactlessBiometricsActivationScreenKt$HostContent$3` = ActivationEventHandler

/** The consent checkbox's state, unticked at first (rememberSaveable's init). */
class `ContactlessBiometricsActivationScreenKt$ConsentInit` private constructor() : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmField
        val INSTANCE = `ContactlessBiometricsActivationScreenKt$ConsentInit`()
    }
}

/** The consent row of the intro's footer: a checkbox bound to [consent], with its label. */
class `ContactlessBiometricsActivationScreenKt$IntroFooter$ConsentRow`(
    private val consent: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        compose(composer) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = consent.value, onCheckedChange = { consent.value = it })
                Text(text = stringResource(R.string.consent_title), style = MaterialTheme.typography.body1)
            }
        }
    }
}

/** The prompt host's view: a plain view, the prompt itself being shown over the activity. */
class `ContactlessBiometricsActivationScreenKt$HostViewFactory` private constructor() : (Context) -> View {
    override fun invoke(context: Context): View = View(context)

    companion object {
        @JvmField
        val INSTANCE = `ContactlessBiometricsActivationScreenKt$HostViewFactory`()
    }
}

/**
 * The prompt host's update: once the step is loading (the authentication succeeded), shows the
 * system biometric prompt over the activity, once per loading phase; a cancel reports [onReady], any
 * other outcome (success or error) [onResult] as the prompt's BiometricResult. Without a
 * FragmentActivity (BiometricPrompt needs one) or without usable biometrics, the failure is reported
 * the same way. The tree's
 * o/BiometricsPromptHandler is this update in its fragment-hosted form (ContactlessBiometricsFragment
 * in a fragment container, left out with the card SDK's CVM activation it runs); this one shows the
 * prompt itself and does not run that activation.
 */
class `ContactlessBiometricsActivationScreenKt$HostViewUpdate`(
    private val loading: Boolean,
    private val context: Context,
    private val onReady: Function0<*>,
    private val onResult: Function1<*, *>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!loading) {
            view.tag = null
            return
        }
        if (view.tag == PROMPT_SHOWN) return
        view.tag = PROMPT_SHOWN
        @Suppress("UNCHECKED_CAST")
        val result = onResult as (Any?) -> Any?
        val activity = context.findActivity() as? FragmentActivity
        if (activity == null) {
            view.post { result(BiometricResult.UNAVAILABLE) }
            return
        }
        val availability = BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        if (availability != BiometricManager.BIOMETRIC_SUCCESS) {
            view.post { result(availabilityResult(availability)) }
            return
        }
        // The prompt's outcome comes through the tree's BiometricAuthCallback (a BiometricResult):
        // a cancel goes to onReady (o/ActivationEventAction: PromptCancelled), any other outcome to
        // onResult (o/ActivationEventHandler: PromptResult).
        activity.lifecycleScope.launch {
            val outcome = suspendCancellableCoroutine<BiometricResult> { continuation ->
                BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), BiometricAuthCallback(continuation)).authenticate(
                    BiometricPrompt.PromptInfo.Builder()
                        // The prompt texts o/BiometricsPromptHandler (the tree's fragment-hosted
                        // version of this update) hands the fragment's authenticate.
                        .setTitle("Authentification")
                        .setSubtitle("Confirmez votre empreinte")
                        .setNegativeButtonText("Annuler")
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                        .build(),
                )
            }
            when (outcome) {
                BiometricResult.NegativeButtonPressed, BiometricResult.UserCanceled -> onReady.invoke()
                else -> result(outcome)
            }
        }
    }

    private companion object {
        const val PROMPT_SHOWN = "biometric_prompt_shown"

        // A biometric availability error as the prompt error it stands for.
        fun availabilityResult(code: Int): BiometricResult = when (code) {
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricResult.Error(BiometricPrompt.ERROR_NO_BIOMETRICS)
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED,
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> BiometricResult.Error(BiometricPrompt.ERROR_HW_NOT_PRESENT)
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricResult.UNAVAILABLE
            else -> BiometricResult.Error(BiometricPrompt.ERROR_VENDOR)
        }
    }
}

/** Re-runs ActivationHostView when the composition asks for it. */
class `ContactlessBiometricsActivationScreenKt$HostViewRestart`(
    private val loading: Boolean,
    private val onReady: Function0<*>,
    private val onResult: Function1<*, *>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivationHostView(loading, onReady, onResult, modifier, composer, changed or 1, default)
    }
}
