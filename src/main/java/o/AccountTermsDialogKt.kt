/*
 * Builds the account terms consent dialog from two composable functions and two coroutine bodies.
 * AccountTermsDialog resolves its defaults, obtains the view model when none is given, reads its
 * consent state and wires the callbacks. It then hands these to renderDialogContent, which loads
 * the title and button labels and forwards everything to ComposeHelpersKt2.cancel. Tapping a link
 * ending in cgu sets the state to TermsOpened and launches OpenTermsDocument in a remembered
 * scope. Pressing accept sets a remembered flag and calls acceptTerms only from TermsOpened. Once
 * the flag is set and the state reads Accepted, DismissWhenAccepted calls onDismiss(true); decline
 * calls onDismiss(false).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("AccountTermsDialogKt")

package o

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import com.ei.payment.app.R
import androidx.compose.ui.platform.LocalContext
import com.ei.payment.app.feature.account.presentation.AccountTermsViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Shows the account terms dialog. [onDismiss] receives `true` once the terms were accepted
 * and `false` when the user declines.
 */
fun AccountTermsDialog(
    onDismiss: ContentSigner<in Boolean, kotlin.Unit>,
    modifier: androidx.compose.ui.Modifier?,
    viewModel: AccountTermsViewModel?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    // Every group opened from here to endRestartGroup must be closed in the same order, or the
    // composer's slot table goes out of step.
    val currentComposer = composer.startRestartGroup(1501011708)
    var dirty: Int
    // Each parameter owns three bits of changed/dirty starting at bit 1. 2 means unchanged, 4
    // means changed and 6 means static, so a defaulted onDismiss counts as static.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or (if (currentComposer.changed(onDismiss)) 4 else 2)
    } else {
        dirty = changed
    }
    val modifierDefault = default and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (currentComposer.changed(modifier)) 32 else 16)
    }
    val viewModelDefault = default and 4
    if (viewModelDefault != 0) {
        dirty = dirty or 0x80
    }
    var resolvedViewModel: AccountTermsViewModel?
    if (viewModelDefault == 4 && (dirty and 0x2db) == 146 && currentComposer.skipping) {
        currentComposer.skipToGroupEnd()
        resolvedViewModel = viewModel
    } else {
        currentComposer.startDefaults()
        // Bit 0 of changed is set by the restart lambda below, so a restart keeps the view model
        // captured there instead of resolving a new one.
        if ((changed and 1) != 0 && !currentComposer.defaultsInvalid) {
            currentComposer.skipToGroupEnd()
            if (viewModelDefault != 0) {
                // The view model's bits are cleared because its value came from the default path
                // and has no caller-side stability information.
                dirty = dirty and 0x380.inv()
            }
            resolvedViewModel = viewModel
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier as androidx.compose.ui.Modifier
            }
            if (viewModelDefault != 0) {
                currentComposer.startReplaceableGroup(-550968255)
                // Composing without a ViewModelStoreOwner fails here with IllegalStateException.
                val owner = isNativeOrder.cancel(currentComposer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                val factory = HiltViewModelFactory.createInternal(owner, currentComposer)
                currentComposer.startReplaceableGroup(564614654)
                // The view model instance is obtained for the owner with the factory built just
                // above; the two replaceable groups keep this lookup in its own slots.
                val created = PolynomialGF2mSmallM.ᒲﹳ(AccountTermsViewModel::class.java, owner, factory, currentComposer)
                currentComposer.endReplaceableGroup()
                currentComposer.endReplaceableGroup()
                resolvedViewModel = created as AccountTermsViewModel
                dirty = dirty and 0x380.inv()
            } else {
                resolvedViewModel = viewModel
            }
        }
        currentComposer.endDefaults()
        // A null view model passed without default bit 4 ends in a NullPointerException here.
        val termsViewModel = resolvedViewModel!!
        // ConsentState.Initial is the starting value; the current state is read later through
        // cancel().
        val consentState = tuufe73u2b9.ResultCallback(termsViewModel.uiState, ConsentState.Initial, currentComposer)
        val context = currentComposer.consume(LocalContext) as Context
        currentComposer.startReplaceableGroup(773894976)
        currentComposer.startReplaceableGroup(-492369756)
        // The scope holder is created only on the first composition and reused afterwards, so
        // coroutines launched from onLinkClick outlive recompositions.
        var rememberedScope = currentComposer.rememberedValue()
        if (rememberedScope === Composer.Empty) {
            val scope = JsseHostnameAuthorizer.nextFloat(kotlin.coroutines.EmptyCoroutineContext as CoroutineContext, currentComposer)
            val holder = TimeStampRequestGenerator(scope)
            currentComposer.updateRememberedValue(holder)
            rememberedScope = holder
        }
        currentComposer.endReplaceableGroup()
        val coroutineScope = (rememberedScope as TimeStampRequestGenerator).parameters
        currentComposer.endReplaceableGroup()
        // The string resource type_account_open_account is the document name handed to
        // OpenTermsDocument.
        val documentName = setRunInForeground.ResultCallback(R.string.type_account_open_account, currentComposer)
        currentComposer.startReplaceableGroup(-492369756)
        var rememberedFlag = currentComposer.rememberedValue()
        if (rememberedFlag === Composer.Empty) {
            // The flag starts false and survives recomposition; only onAccept sets it.
            rememberedFlag = startActivityFromChild.ᒲﹳ(false, u456.INSTANCE as SnapshotMutationPolicy<Any?>)
            currentComposer.updateRememberedValue(rememberedFlag)
        }
        currentComposer.endReplaceableGroup()
        // Set once the accept button was pressed
        val acceptClicked = rememberedFlag as MutableState<Boolean>
        currentComposer.startReplaceableGroup(371334288)
        // The dismiss effect is composed only while the flag is true and the state reads Accepted.
        // A state of Accepted without a press, or a press while the state is still Initial, does
        // nothing here.
        if (acceptClicked.cancel()) {
            if (consentState.cancel() == ConsentState.Accepted) {
                currentComposer.startReplaceableGroup(1157296644)
                val dismissChanged = currentComposer.changed(onDismiss)
                var effect = currentComposer.rememberedValue()
                // The effect is rebuilt when onDismiss changes, so it always calls the current
                // callback.
                if (dismissChanged || effect === Composer.Empty) {
                    effect = DismissWhenAccepted(onDismiss, null)
                    currentComposer.updateRememberedValue(effect)
                }
                currentComposer.endReplaceableGroup()
                JsseHostnameAuthorizer.nextFloat(
                    kotlin.Unit.INSTANCE,
                    effect as getConstructorDescriptor<CoroutineScope, Continuation<kotlin.Unit>, Any?>,
                    currentComposer
                )
            }
        }
        currentComposer.endReplaceableGroup()
        val termsText = setRunInForeground.ResultCallback(R.string.account_terms_text, currentComposer)
        val onDismissRequest: Function0<kotlin.Unit> = NoOpAction
        // Tapping the terms link marks the terms as opened and shows the PDF
        val onLinkClick: ContentSigner<Uri, kotlin.Unit> =
            object : Lambda<kotlin.Unit>(1), ContentSigner<Uri, kotlin.Unit> {
                override fun invoke(p1: Uri): kotlin.Unit {
                    // Only URIs whose string ends in cgu are handled; any other link is ignored.
                    if (p1.toString().endsWith("cgu")) {
                        // The state is set to TermsOpened before the document copy starts, so
                        // accept is allowed even if opening the PDF later fails.
                        termsViewModel.uiState.ResultCallback(ConsentState.TermsOpened)
                        coroutineScope.launch(
                            block =
                            OpenTermsDocument(context, documentName, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    return kotlin.Unit.INSTANCE
                }
            }
        // Accepting only proceeds once the terms were opened
        val onAccept: Function0<kotlin.Unit> =
            object : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
                override fun invoke(): kotlin.Unit {
                    // The flag is set even when acceptTerms is not called. If the state reaches
                    // Accepted later, the effect above still dismisses the dialog.
                    acceptClicked.ResultCallback(true)
                    val model = termsViewModel
                    var current: Any? = model.uiState.value
                    if (current == null) {
                        current = null
                    }
                    if (current == ConsentState.TermsOpened) {
                        model.acceptTerms()
                    }
                    return kotlin.Unit.INSTANCE
                }
            }
        // The accept button's enabled state follows the current ConsentState's acceptEnabled
        // value.
        val acceptEnabled = (consentState.cancel() as ConsentState).acceptEnabled
        currentComposer.startReplaceableGroup(1157296644)
        val dismissChanged = currentComposer.changed(onDismiss)
        var onDecline = currentComposer.rememberedValue()
        // The decline lambda is remembered and rebuilt only when onDismiss changes.
        if (dismissChanged || onDecline === Composer.Empty) {
            onDecline = object : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
                override fun invoke(): kotlin.Unit {
                    onDismiss.invoke(false)
                    return kotlin.Unit.INSTANCE
                }
            }
            currentComposer.updateRememberedValue(onDecline)
        }
        currentComposer.endReplaceableGroup()
        // The dialog's modifier bits sit at 0x70 here; shifted by 12 they land at 0x70000,
        // renderDialogContent's slot 5. Adding 0x30 marks onDismissRequest as static.
        renderDialogContent(
            termsText, onDismissRequest, onLinkClick, onAccept, acceptEnabled, resolvedModifier,
            onDecline as Function0<kotlin.Unit>, currentComposer,
            ((dirty shl 12) and 0x70000) or 0x30, 0
        )
        // This runs after the dialog content on every composition that is not skipped.
        ExecutorHolder.launchWithExecutor(EventType.DEFAULT, currentComposer, 6)
    }
    val restartScope = currentComposer.endRestartGroup()
    if (restartScope != null) {
        // Restarts this composable with the same arguments on recomposition
        restartScope.updateScope(object : Lambda<kotlin.Unit>(2),
            getConstructorDescriptor<Composer, Int, kotlin.Unit> {
            override fun invoke(p1: Composer, p2: Int): kotlin.Unit {
                // Passing the resolved modifier and view model with bit 0 set makes a restart
                // reuse them rather than re-resolve defaults.
                AccountTermsDialog(onDismiss, resolvedModifier, resolvedViewModel, p1, changed or 1, default)
                return kotlin.Unit.INSTANCE
            }
        })
    }
}

/**
 * Renders the dialog with seven parameters, each given three bits in changed/dirty. The default
 * bits 1 through 0x40 mark each parameter as defaulted and therefore static.
 */
fun renderDialogContent(
    text: String,
    onDismissRequest: Function0<kotlin.Unit>,
    onLinkClick: ContentSigner<in Uri, kotlin.Unit>,
    primaryButton: Function0<kotlin.Unit>,
    acceptEnabled: Boolean,
    modifier: androidx.compose.ui.Modifier?,
    secondaryButton: Function0<kotlin.Unit>,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val currentComposer = composer.startRestartGroup(-22171978)
    var dirty: Int
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (currentComposer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (currentComposer.changed(onDismissRequest)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (currentComposer.changed(onLinkClick)) 256 else 128)
    }
    if ((default and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (currentComposer.changed(primaryButton)) 2048 else 1024)
    }
    if ((default and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (currentComposer.changed(acceptEnabled)) 16384 else 8192)
    }
    val modifierDefault = default and 0x20
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (currentComposer.changed(modifier)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (currentComposer.changed(secondaryButton)) 1048576 else 524288)
    }
    // 599186 is the "unchanged" pattern 2, 16, 128, 1024, 8192, 65536 and 524288 summed over all
    // seven slots. Any changed parameter forces the body to run.
    if ((0x2db6db and dirty) == 599186 && currentComposer.skipping) {
        currentComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = androidx.compose.ui.Modifier as androidx.compose.ui.Modifier
        }
        // The title contains an "{app_name}" placeholder
        val title = replacePlaceholder(
            setRunInForeground.ResultCallback(2131689525, currentComposer),
            "{app_name}",
            setRunInForeground.ResultCallback(R.string.manifast_app_name, currentComposer),
            false
        )
        // Both button labels are loaded here, while the click handlers come from the caller.
        val primaryLabel = setRunInForeground.ResultCallback(R.string.account_data_consent_button, currentComposer)
        val secondaryLabel = setRunInForeground.ResultCallback(R.string.guide_putrm, currentComposer)
        // Shifts slots to match ComposeHelpersKt2.cancel's parameter order. Text moves from slot 0 to 1
        // and onDismissRequest from 1 to 2. Modifier moves from 5 to 8 by a shift of 9, and
        // onLinkClick from 2 to 9 by a shift of 21. Title gets no bits.
        val shifted = dirty shl 3
        // acceptEnabled (0xe000), primaryButton (0x1c00) and secondaryButton (0x380000) keep their
        // slots unshifted. The trailing 0 marks no parameter of the callee as defaulted.
        ComposeHelpersKt2.cancel(
            title, text, onDismissRequest, primaryButton, acceptEnabled, primaryLabel, secondaryButton,
            secondaryLabel, resolvedModifier, onLinkClick, currentComposer,
            (0xe000 and dirty) or ((shifted and 0x70) or (shifted and 0x380) or (dirty and 0x1c00)) or
                (dirty and 0x380000) or ((dirty shl 9) and 0xe000000) or ((dirty shl 21) and 0x70000000),
            0
        )
    }
    val restartScope = currentComposer.endRestartGroup()
    if (restartScope != null) {
        // Restarts this composable with the same arguments on recomposition
        restartScope.updateScope(object : Lambda<kotlin.Unit>(2),
            getConstructorDescriptor<Composer, Int, kotlin.Unit> {
            override fun invoke(p1: Composer, p2: Int): kotlin.Unit {
                // The restart reuses the resolved modifier and sets bit 0 so defaults are not
                // resolved again.
                renderDialogContent(
                    text, onDismissRequest, onLinkClick, primaryButton, acceptEnabled, resolvedModifier,
                    secondaryButton, p1, changed or 1, default
                )
                return kotlin.Unit.INSTANCE
            }
        })
    }
}

/** Effect that reports the accepted terms to the caller. */
private class DismissWhenAccepted(
    private val onDismiss: ContentSigner<in Boolean, kotlin.Unit>,
    completion: Continuation<*>?
) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?),
    getConstructorDescriptor<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    /**
     * A failure result is rethrown. Otherwise the body never suspends and reports acceptance by
     * calling onDismiss with true.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
            throw result.cancel
        }
        onDismiss.invoke(true)
        return kotlin.Unit.INSTANCE
    }

    /**
     * Each launch gets a fresh instance bound to the same callback and the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return DismissWhenAccepted(onDismiss, completion) as Continuation<kotlin.Unit>
    }

    /**
     * Creating and starting run in one step, with Unit as the first resume value.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as DismissWhenAccepted).invokeSuspend(kotlin.Unit.INSTANCE)
    }
}

/** Opens the terms document as a PDF. */
private class OpenTermsDocument(
    private val appContext: Context,
    private val documentName: String,
    completion: Continuation<*>?
) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?),
    getConstructorDescriptor<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    /**
     * Holds the resume point: 0 before the copy starts, 1 after it has been started.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Any label other than 0 or 1 means a resume arrived in an invalid state and fails with
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
        } else {
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            // The label is set before starting the copy, so a resume after suspension takes the
            // label-1 branch and only checks for failure.
            label = 1
            // The document is copied from assets with the PDF MIME type. If the copy suspends,
            // COROUTINE_SUSPENDED is returned and the coroutine completes on a later resume.
            if ((suspend { AssetFileCopier.copyAsset(appContext, documentName, "application/pdf") }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit.INSTANCE
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return OpenTermsDocument(appContext, documentName, completion) as Continuation<kotlin.Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as OpenTermsDocument).invokeSuspend(kotlin.Unit.INSTANCE)
    }
}

/** Action that does nothing. */
private object IgnoreDismissAction : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
    /**
     * Returns Unit without side effects.
     */
    override fun invoke(): kotlin.Unit {
        return kotlin.Unit.INSTANCE
    }
}
