/*
 * Composes an authentication screen with Jetpack Compose and connects it to a ScreenViewModel.
 * cancel(signer, viewModel, …) resolves the view model, collects its state flow, shows dialogs for
 * message and error states, and reports an AuthResult to signer on back, close, dismiss and on two
 * terminal states. It passes the state and the handlers to authenticationContent, which stacks
 * biometricsView, the main layout from resultCallback and a loading overlay. resultCallback wraps
 * ContentLayout, which builds the header, texts, code entry and buttons. The four restartable
 * composables follow the Compose changed-bitmask convention and re-enter themselves with the force
 * bit set.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // callable references: FunctionReferenceImpl plus a typed FunctionN, as compiled
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import o.UiNode as DataGroupByteArrayComparator
import o.AuthenticationResult as AuthResult
import o.AuthenticationViewState as EncodedStrings
import o.AuthenticationMethod as FailureReason
import o.ErrorScreenType as getTargetFragment
import o.AuthenticationEvent as nextJobSchedulerIdWithRange
import o.PinScreenIntDecodeState as acos
import o.PinScreenCharDecodeState as removeConstraintTrackingFor
import o.PinScreenIntDecodeState as SerpentTKeyGen
import o.PinScreenIntDecodeState as isRemoving
import o.PinScreenParts.BackPressHandler
import o.PinScreenParts.StateCollector
import o.PinScreenParts.Dialogs as X962NamedCurves16
import o.PinScreenParts.BoxPolicies
import o.PinScreenParts.RowPolicies
import o.PinScreenParts.LoadingOverlay
import o.PinScreenParts.ConstrainedBox as ARIAWrapEngine
import o.PinScreenParts.Backgrounds as TSPValidationException
import o.PinScreenParts.Shapes as combine
import o.PinScreenParts.Theme as AppTheme
import o.PinScreenParts.Sizes as isVisible
import o.PinScreenParts.CompactFlags as NHOtherInfoGeneratorPartyV
import o.PinScreenParts.Arrangements
import o.PinScreenParts.Paddings
import o.PinScreenParts.Spacer
import o.PinScreenParts.Icons
import o.PinScreenParts.IconView
import o.PinScreenParts.Illustration as SkeinDigest_256_256
import o.PinScreenParts.Palette
import o.PinScreenParts.HeaderView
import o.PinScreenParts.Scrolling as CMSCompressedDataStreamGenerator
import o.PinScreenParts.FocusModifiers as BatchResult
import o.PinScreenParts.TextAlignments as peekService
import o.PinScreenParts.SemanticsModifiers as DeviceEligibilityCallbackSemantics
import o.PinScreenParts.CodeEntry
import o.PinScreenParts.ActionButtons
import o.PinScreenParts.VisibilityAnimator
import o.VisibleState as BodyPartReference
import o.PinBiometricsParts.ContextLocal as CharUtils
import o.PinBiometricsParts.ContainerBinding as ViewBindingHolder
import o.PinBiometricsParts.FragmentManagers as Fragment6
import o.PinBiometricsParts.LifecycleScopes as DefaultDigestAlgorithmIdentifierFinder
import o.PinBiometricsParts.Launches as CoroutineLauncher
import o.PinBiometricsParts.ViewBindings as EC
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.focus.FocusRequester as FocusHandle
import androidx.compose.ui.focus.FocusRequester as FocusHandleImpl

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.PinBiometricsParts.PromptHost as AuthenticationBiometricsFragment
import o.PinBiometricsParts.Prompt
import com.ei.payment.app.feature.authentication.presentation.AuthenticationScreenViewModel
import java.util.concurrent.CancellationException
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

object FlowNavigator {

    /**
     * flowCounterA and flowCounterB are written only by decodeString. Each pass sets one from the
     * other plus a fixed step, modulo 128.
     */
    private var flowCounterA: Int = 0
    private var flowCounterB: Int = 1
    /**
     * tempCounterA and resultCallbackCounter are shared by the composables, cancel(os) and
     * nextFloat(stateHolder). Each update takes the sum modulo 128, so both stay within 0..127.
     */
    private var tempCounterA: Int = 1
    private var resultCallbackCounter: Int = 0
    private var cancelChar: Char = '\ub994'
    private var keyChars: CharArray = charArrayOf()
    /**
     * decodeString reads its source characters from this table, starting at the offset it is
     * given.
     */
    private var suffixChars: CharArray = charArrayOf()
    /**
     * decodeString mixes this into its per-index key as index × (fixed constant xor
     * nextFloatSeed), so each position is masked with a different value.
     */
    private var nextFloatSeed: Long = 2128612785298587812L

    /**
     * Public entry to the main layout. It forwards every argument unchanged to resultCallback,
     * which does the composing. LayoutRestart calls it when the layout's restart scope reruns. The
     * changed and defaults masks must therefore follow resultCallback's slot order: state, digit
     * handler, three actions, then modifier.
     */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(
        state: EncodedStrings?,
        signer: ContentSigner<in Int, Unit>,
        permission: Function0<Unit>,
        permission1: Function0<Unit>,
        permission2: Function0<Unit>,
        frames: Modifier?,
        manager: Composer,
        changed: Int,
        defaults: Int
    ) {
        val i2 = 2 % 2
        val i3 = tempCounterA + 63
        resultCallbackCounter = i3 % 128
        val i4 = i3 % 2
        // All composing happens in resultCallback; this wrapper adds no group of its own, so the
        // groups of both call paths line up.
        resultCallback(state, signer, permission, permission1, permission2, frames, manager, changed, defaults)
        if (i4 != 0) {
            throw NullPointerException()
        }
        val i5 = resultCallbackCounter + 53
        tempCounterA = i5 % 128
        val i6 = i5 % 2
    }

    /**
     * Unpacks an eight-element array for biometricsView. Element 0 is the Boolean, 1 the category
     * or null, 2 the fallback action, 3 the event handler, 4 the modifier, 5 the Composer, and 6
     * and 7 the changed and defaults masks. A wrong element type fails its cast with
     * ClassCastException. When the method returns, it returns null.
     */
    @JvmStatic
    private fun cancel(os: Array<Any?>): Any? {
        val booleanValue = os[0] as Boolean
        val category = os[1] as QTESLASecurityCategory?
        val permission = os[2] as Function0<Unit>?
        val signer = os[3] as ContentSigner<in nextJobSchedulerIdWithRange, Unit>?
        val frames = os[4] as Modifier?
        val manager = os[5] as Composer
        // The masks are unwrapped through Number, so any boxed numeric value is accepted and
        // narrowed to Int.
        val intValue = (os[6] as Number).toInt()
        val intValue1 = (os[7] as Number).toInt()
        val i = 2 % 2
        val i1 = tempCounterA + 103
        resultCallbackCounter = i1 % 128
        val i2 = i1 % 2
        // biometricsView receives the unpacked values in the same order they were packed.
        biometricsView(booleanValue, category, permission, signer, frames, manager, intValue, intValue1)
        if (i2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Array-based entry point for biometricsView that goes straight to cancel(os). The three Int
     * arguments are not read here. Both the public cancel overload and BiometricsRestart call
     * through this method.
     */
    @JvmStatic
    fun nextFloat(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        return cancel(os)
    }

    /**
     * Top-level screen composable. When defaults bit 0x2 is set, viewModel is replaced by an
     * AuthenticationScreenViewModel built through a factory; otherwise the given view model is
     * used. signer receives AuthResult(false) on back press, on close and on every dismiss. It
     * receives AuthResult(true) or AuthResult(false) from the effects run on the two terminal
     * states. The digit, clear, cancel and biometrics handlers are built from the view model and
     * passed to authenticationContent.
     */
    @JvmStatic
    fun cancel(
        signer: ContentSigner<in AuthResult, Unit>,
        viewModel: ScreenViewModel?,
        manager: Composer,
        changed: Int,
        defaults: Int
    ) {
        val i2 = 2 % 2
        Color.rgb(0, 0, 0)
        TextUtils.indexOf("", "", 0)
        // Opens this function's restart group. Every path, including the skip path, must reach the
        // matching endRestartGroup at the bottom.
        val manager1 = manager.startRestartGroup(1173805154)
        ExpandableListView.getPackedPositionForChild(0, 0)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        ViewConfiguration.getKeyRepeatTimeout()
        val dirty: Int
        // Fills slot 0 of dirty (signer, bits 1–3, mask 0xe). A defaults bit forces 6 (static).
        // When the caller left the slot uncertain, manager1.changed decides: 4 means different
        // from last time, 2 means same. Example: changed = 0 and an equal signer give dirty = 2.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (!manager1.changed(signer)) 2 else 4) or changed
        } else {
            dirty = changed
        }
        // i4 is 2 only when the caller omitted viewModel, and the skip test applies only then.
        // Slot 1 is ORed with 0x10 (same). 0x5b keeps the force bit and the low and high bits of
        // slots 0 and 1, and 18 means both slots are same or static. Example: dirty = 2 gives (2
        // or 0x10) and 0x5b = 18, so an idle pass skips.
        val i4 = defaults and 2
        val activeViewModel: ScreenViewModel?
        if (i4 == 2 && ((if (i4 != 0) dirty or 0x10 else dirty) and 0x5b) == 18 && manager1.skipping) {
            // Skipping keeps the earlier output, but activeViewModel still needs a value because
            // the restart lambda captures it.
            manager1.skipToGroupEnd()
            activeViewModel = viewModel
        } else {
            // startDefaults and endDefaults bracket default evaluation. A restart sets the force
            // bit (changed and 1). If the defaults are still valid, evaluation is skipped and the
            // view model captured by ScreenRestart is kept instead of being resolved again.
            manager1.startDefaults()
            if ((changed and 1) != 0 && !manager1.defaultsInvalid) {
                manager1.skipToGroupEnd()
                activeViewModel = viewModel
            } else if (i4 != 0) {
                manager1.startReplaceableGroup(-550968255)
                Drawable.resolveOpacity(0, 0)
                ExpandableListView.getPackedPositionGroup(0L)
                ImageFormat.getBitsPerPixel(0)
                val alias = isNativeOrder.cancel(manager1)
                if (alias == null) {
                    val c = (16974 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                    val i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 153
                    val i6 = KeyEvent.getModifierMetaStateMask().toByte() + 65
                    // decodeString writes its result into result[0] rather than returning it; the
                    // caller casts the result and interns it.
                    val result = arrayOfNulls<Any>(1)
                    decodeString(c, i5, i6, result)
                    val s = (result[0] as String).intern().toString()
                    throw IllegalStateException(s)
                }
                // The factory from HiltViewModelFactory.createInternal and the
                // AuthenticationScreenViewModel class are passed to PolynomialGF2mSmallM.ᒲﹳ. The
                // result is cast to ScreenViewModel, so a value of any other type fails with
                // ClassCastException.
                val callback = HiltViewModelFactory.createInternal(alias, manager1)
                manager1.startReplaceableGroup(564614654)
                android.os.Process.getThreadPriority(0)
                ViewConfiguration.getTapTimeout()
                View.resolveSizeAndState(0, 0, 0)
                val createdViewModel = PolynomialGF2mSmallM.ᒲﹳ(
                    AuthenticationScreenViewModel::class.java, alias, callback, manager1
                )
                // Closes the inner group and then the outer group opened on this default path, in
                // reverse order of opening.
                manager1.endReplaceableGroup()
                manager1.endReplaceableGroup()
                activeViewModel = createdViewModel as ScreenViewModel
            } else {
                activeViewModel = viewModel
            }
            manager1.endDefaults()
            // Remember block keyed on signer. A new BackCallback is stored only when signer
            // changed or the slot is still Composer.Empty on first composition; otherwise the
            // stored instance is reused, which keeps the back handler's argument stable.
            manager1.startReplaceableGroup(1157296644)
            val nextFloat1 = manager1.changed(signer)
            var o1 = manager1.rememberedValue()
            if (nextFloat1 || o1 === Composer.Empty) {
                class BackCallback(
                    private val closeHandler: ContentSigner<in AuthResult, Unit>
                ) : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        closeHandler.invoke(AuthResult(false))
                        return Unit.INSTANCE
                    }
                }
                o1 = BackCallback(signer)
                manager1.updateRememberedValue(o1)
            }
            manager1.endReplaceableGroup()
            // BackPressHandler.nextFloat receives false and the remembered callback, which reports
            // AuthResult(false) through signer.
            BackPressHandler.nextFloat(false, o1 as Function0<Unit>, manager1, 0, 1)
            // StateCollector.ResultCallback turns the view model's state flow into a Compose State
            // seeded with EncodedStrings.Initial. activeViewModel!! throws if no view model was
            // resolved. Every later read goes through nextFloat(stateHolder), so each branch sees
            // the current value.
            val stateHolder = StateCollector.ResultCallback(
                activeViewModel!!.getStateFlow(),
                EncodedStrings.Initial,
                manager1
            )
            // Terminal states. A state equal to EncodedStrings.nextFloat schedules SuccessEffect,
            // which reports AuthResult(true). Each branch has its own group key, so the slot table
            // never mixes the success and failure effects.
            val state = nextFloat(stateHolder)
            val successState = EncodedStrings.nextFloat
            if (state == successState) {
                manager1.startReplaceableGroup(1832084874)
                val client = Unit.INSTANCE
                manager1.startReplaceableGroup(1157296644)
                val nextFloat2 = manager1.changed(signer)
                var o2 = manager1.rememberedValue()
                if (nextFloat2 || o2 === Composer.Empty) {
                    // The effect object is remembered against signer. Its completion starts as
                    // null; create supplies the real continuation when the effect runs.
                    o2 = SuccessEffect(signer, null)
                    manager1.updateRememberedValue(o2)
                }
                manager1.endReplaceableGroup()
                // JsseHostnameAuthorizer.nextFloat receives Unit as its first argument and the
                // remembered effect cast to the two-argument function type.
                JsseHostnameAuthorizer.nextFloat(client, o2 as getConstructorDescriptor<Any?, Any?, Any?>, manager1)
                manager1.endReplaceableGroup()
            } else {
                // A state equal to EncodedStrings.ResultCallback schedules FailureEffect instead,
                // which reports AuthResult(false).
                val failedState = nextFloat(stateHolder)
                val failure = EncodedStrings.ResultCallback
                if (failedState == failure) {
                    manager1.startReplaceableGroup(1832085044)
                    val client = Unit.INSTANCE
                    manager1.startReplaceableGroup(1157296644)
                    val nextFloat2 = manager1.changed(signer)
                    var o2 = manager1.rememberedValue()
                    if (nextFloat2 || o2 === Composer.Empty) {
                        o2 = FailureEffect(signer, null)
                        manager1.updateRememberedValue(o2)
                    }
                    manager1.endReplaceableGroup()
                    JsseHostnameAuthorizer.nextFloat(client, o2 as getConstructorDescriptor<Any?, Any?, Any?>, manager1)
                    manager1.endReplaceableGroup()
                } else {
                    manager1.startReplaceableGroup(1832085152)
                    manager1.endReplaceableGroup()
                }
            }
            // The handlers are rebuilt on every pass. DigitReference, ClearReference and
            // CancelReference extend FunctionReferenceImpl, whose equality compares owner, name,
            // signature and bound receiver. Fresh instances for the same view model therefore
            // compare equal and do not mark their slots changed by themselves.
            val currentState = nextFloat(stateHolder)
            val digitHandler = DigitReference(activeViewModel) as ContentSigner<Int, Unit>
            val clearHandler: Function0<Unit> = ClearReference(activeViewModel)
            val cancelHandler: Function0<Unit> = CancelReference(activeViewModel)
            // CloseCallback is remembered against signer like BackCallback and also reports
            // AuthResult(false). It becomes the close action of the main layout.
            manager1.startReplaceableGroup(1157296644)
            val nextFloat2 = manager1.changed(signer)
            var o2 = manager1.rememberedValue()
            if (nextFloat2 || o2 === Composer.Empty) {
                class CloseCallback(
                    private val closeHandler: ContentSigner<in AuthResult, Unit>
                ) : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        closeHandler.invoke(AuthResult(false))
                        return Unit.INSTANCE
                    }
                }
                o2 = CloseCallback(signer)
                manager1.updateRememberedValue(o2)
            }
            manager1.endReplaceableGroup()
            // BiometricsCallback is not remembered, and Lambda keeps identity equality, so
            // authenticationContent sees a new instance on every pass. It dispatches only for an
            // AuthenticationScreenViewModel, through the static nextFloat with the view model
            // packed in an array.
            class BiometricsCallback(
                private val target: ScreenViewModel?
            ) : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    val current = target
                    if (current is AuthenticationScreenViewModel) {
                        val args = arrayOfNulls<Any>(1)
                        args[0] = current
                        AuthenticationScreenViewModel.nextFloat(
                            args, -788559540, 788559541, System.identityHashCode(current)
                        )
                    }
                    return Unit.INSTANCE
                }
            }
            // Forwards a non-null nextJobSchedulerIdWithRange event to onAuthenticationEvent. A
            // null event, or a view model of another type, is ignored and Unit is still returned.
            class BiometricsResultCallback(
                private val target: ScreenViewModel?
            ) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
                override fun invoke(o1: Any?): Any? {
                    val range = o1 as nextJobSchedulerIdWithRange?
                    val current = target
                    if (current is AuthenticationScreenViewModel) {
                        if (range != null) current.onAuthenticationEvent(range)
                    }
                    return Unit.INSTANCE
                }
            }
            // defaults 128 (0x80) marks the trailing modifier as omitted, so authenticationContent
            // uses the empty Modifier. changed 0 leaves every slot uncertain, so
            // authenticationContent compares each argument itself.
            authenticationContent(
                currentState, digitHandler, clearHandler, cancelHandler, o2 as Function0<Unit>,
                BiometricsCallback(activeViewModel),
                BiometricsResultCallback(activeViewModel) as ContentSigner<nextJobSchedulerIdWithRange, Unit>,
                null, manager1, 0, 128
            )
            // Only a Content state carries a message. Every other state yields a null dialog,
            // which gets its own empty group below.
            val latestState = nextFloat(stateHolder)
            val stream: EncodedStrings.Content?
            if (latestState is EncodedStrings.Content) {
                stream = latestState
            } else {
                stream = null
            }
            val dialog: DialogState?
            if (stream != null) {
                dialog = stream.message
            } else {
                dialog = null
            }
            // Message dialogs. DialogState.nextFloat shows DialogType.ResultCallback; defaults 4
            // (bit 2) tells the dialog that its third parameter, the dismiss action, is omitted.
            val firstDialog = DialogState.nextFloat
            if (dialog == firstDialog) {
                manager1.startReplaceableGroup(1832085957)
                class FirstDialogAction(
                    private val target: ScreenViewModel?
                ) : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        // activeViewModel is non-null here, because getStateFlow was already
                        // reached through !! above.
                        target!!.clearHeadersState()
                        return Unit.INSTANCE
                    }
                }
                X962NamedCurves16.KeyAgreementSpiX448UwithSHA512KDF(
                    DialogType.ResultCallback.INSTANCE, FirstDialogAction(activeViewModel), null, manager1, 8, 4
                )
                manager1.endReplaceableGroup()
            } else {
                // DialogState.ResultCallback shows DialogType.Confirm with the same
                // clearHeadersState action and no dismiss action.
                val secondDialog = DialogState.ResultCallback
                if (dialog == secondDialog) {
                    manager1.startReplaceableGroup(1832086215)
                    class SecondDialogAction(
                        private val target: ScreenViewModel?
                    ) : Lambda<Unit>(0), Function0<Unit> {
                        override fun invoke(): Unit {
                            target!!.clearHeadersState()
                            return Unit.INSTANCE
                        }
                    }
                    X962NamedCurves16.KeyAgreementSpiX448UwithSHA512KDF(
                        DialogType.Confirm.INSTANCE, SecondDialogAction(activeViewModel), null, manager1, 8, 4
                    )
                    manager1.endReplaceableGroup()
                } else if (dialog == null) {
                    manager1.startReplaceableGroup(1832086449)
                    manager1.endReplaceableGroup()
                } else {
                    manager1.startReplaceableGroup(1832086473)
                    manager1.endReplaceableGroup()
                }
            }
            // Error dialogs. The state is read again and narrowed to EncodedStrings.Error. Its
            // type chooses the dialog, while the confirm and dismiss actions follow the same
            // pattern in every branch.
            if (nextFloat(stateHolder) is EncodedStrings.Error) {
                val modeCandidate = nextFloat(stateHolder)
                val modeState: EncodedStrings.Error?
                if (modeCandidate is EncodedStrings.Error) {
                    val i5 = tempCounterA + 71
                    resultCallbackCounter = i5 % 128
                    val i6 = i5 % 2
                    modeState = modeCandidate
                } else {
                    modeState = null
                }
                if (modeState != null) {
                    val i5 = tempCounterA + 11
                    resultCallbackCounter = i5 % 128
                    val i6 = i5 % 2
                    // getTargetFragment.KeyAgreementSpiX448UwithSHA512KDF builds the dialog type
                    // from a String. ResultCallback uses DialogType.Confirm, and Generic uses
                    // DialogType.ResultCallback. Any other type renders nothing but still balances
                    // its group.
                    val fragment = modeState.type
                    when (fragment) {
                        getTargetFragment.KeyAgreementSpiX448UwithSHA512KDF -> {
                            manager1.startReplaceableGroup(572245103)
                            // DialogType.cancel builds the dialog type from the String that
                            // setRunInForeground.ResultCallback returns for this id.
                            val s = setRunInForeground.ResultCallback(2131689561, manager1)
                            val dialogType: DialogType = DialogType.cancel(s)
                            class PrimaryModeAction(
                                private val target: ScreenViewModel?
                            ) : Lambda<Unit>(0), Function0<Unit> {
                                override fun invoke(): Unit {
                                    val current = target
                                    // onBack runs only when the view model is an
                                    // AuthenticationScreenViewModel; for any other ScreenViewModel
                                    // the confirm action does nothing.
                                    if (current is AuthenticationScreenViewModel) {
                                        current.onBack()
                                    }
                                    return Unit.INSTANCE
                                }
                            }
                            val confirmAction: Function0<Unit> = PrimaryModeAction(activeViewModel)
                            // The dismiss action is remembered against signer and reports
                            // AuthResult(false), matching the close and back behaviour.
                            manager1.startReplaceableGroup(1157296644)
                            val nextFloat3 = manager1.changed(signer)
                            var o3 = manager1.rememberedValue()
                            if (nextFloat3 || o3 === Composer.Empty) {
                                class PrimaryDismissAction(
                                    private val closeHandler: ContentSigner<in AuthResult, Unit>
                                ) : Lambda<Unit>(0), Function0<Unit> {
                                    override fun invoke(): Unit {
                                        closeHandler.invoke(AuthResult(false))
                                        return Unit.INSTANCE
                                    }
                                }
                                o3 = PrimaryDismissAction(signer)
                                manager1.updateRememberedValue(o3)
                            }
                            manager1.endReplaceableGroup()
                            // All three dialog parameters are supplied here, so defaults is 0.
                            // This branch passes changed 0, while the other two branches pass 8.
                            X962NamedCurves16.KeyAgreementSpiX448UwithSHA512KDF(
                                dialogType, confirmAction, o3 as Function0<Unit>, manager1, 0, 0
                            )
                            manager1.endReplaceableGroup()
                        }
                        getTargetFragment.ResultCallback -> {
                            manager1.startReplaceableGroup(572245719)
                            val dialogType: DialogType = DialogType.Confirm.INSTANCE
                            class SecondaryModeAction(
                                private val target: ScreenViewModel?
                            ) : Lambda<Unit>(0), Function0<Unit> {
                                override fun invoke(): Unit {
                                    val current = target
                                    if (current is AuthenticationScreenViewModel) {
                                        current.onBack()
                                    }
                                    return Unit.INSTANCE
                                }
                            }
                            val confirmAction: Function0<Unit> = SecondaryModeAction(activeViewModel)
                            manager1.startReplaceableGroup(1157296644)
                            val nextFloat3 = manager1.changed(signer)
                            var o3 = manager1.rememberedValue()
                            if (nextFloat3 || o3 === Composer.Empty) {
                                class SecondaryDismissAction(
                                    private val closeHandler: ContentSigner<in AuthResult, Unit>
                                ) : Lambda<Unit>(0), Function0<Unit> {
                                    override fun invoke(): Unit {
                                        closeHandler.invoke(AuthResult(false))
                                        return Unit.INSTANCE
                                    }
                                }
                                o3 = SecondaryDismissAction(signer)
                                manager1.updateRememberedValue(o3)
                            }
                            manager1.endReplaceableGroup()
                            // Same call shape as the first error branch, but with the Confirm
                            // dialog type and changed 8.
                            X962NamedCurves16.KeyAgreementSpiX448UwithSHA512KDF(
                                dialogType, confirmAction, o3 as Function0<Unit>, manager1, 8, 0
                            )
                            manager1.endReplaceableGroup()
                        }
                        getTargetFragment.Generic -> {
                            manager1.startReplaceableGroup(572246244)
                            val dialogType: DialogType = DialogType.ResultCallback.INSTANCE
                            class FallbackModeAction(
                                private val target: ScreenViewModel?
                            ) : Lambda<Unit>(0), Function0<Unit> {
                                override fun invoke(): Unit {
                                    val current = target
                                    if (current is AuthenticationScreenViewModel) {
                                        current.onBack()
                                    }
                                    return Unit.INSTANCE
                                }
                            }
                            val confirmAction: Function0<Unit> = FallbackModeAction(activeViewModel)
                            manager1.startReplaceableGroup(1157296644)
                            val nextFloat3 = manager1.changed(signer)
                            var o3 = manager1.rememberedValue()
                            if (nextFloat3 || o3 === Composer.Empty) {
                                class FallbackDismissAction(
                                    private val closeHandler: ContentSigner<in AuthResult, Unit>
                                ) : Lambda<Unit>(0), Function0<Unit> {
                                    override fun invoke(): Unit {
                                        closeHandler.invoke(AuthResult(false))
                                        return Unit.INSTANCE
                                    }
                                }
                                o3 = FallbackDismissAction(signer)
                                manager1.updateRememberedValue(o3)
                            }
                            manager1.endReplaceableGroup()
                            X962NamedCurves16.KeyAgreementSpiX448UwithSHA512KDF(
                                dialogType, confirmAction, o3 as Function0<Unit>, manager1, 8, 0
                            )
                            manager1.endReplaceableGroup()
                        }
                        else -> {
                            // Unknown error types open only an empty group, so no dialog is shown.
                            manager1.startReplaceableGroup(572246730)
                            manager1.endReplaceableGroup()
                        }
                    }
                }
            }
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it.
        // Otherwise ScreenRestart captures the original arguments and the resolved view model, and
        // reruns this function with the force bit (changedFlags or 1). Together with the defaults
        // check above, this reuses the existing view model.
        val restartScope = manager1.endRestartGroup()
        if (restartScope != null) {
            class ScreenRestart(
                private val closeHandler: ContentSigner<in AuthResult, Unit>,
                private val target: ScreenViewModel?,
                private val changedFlags: Int,
                private val defaultFlags: Int
            ) : Lambda<Any?>(2), getConstructorDescriptor<Any?, Any?, Any?> {
                override fun invoke(o1: Any?, o2: Any?): Any? {
                    val restartManager = o1 as Composer
                    FlowNavigator.cancel(closeHandler, target, restartManager, changedFlags or 1, defaultFlags)
                    return Unit.INSTANCE
                }
            }
            restartScope.updateScope(ScreenRestart(signer, activeViewModel, changed, defaults))
        }
    }

    // Decodes a string from the stored character table.
    @JvmStatic
    private fun decodeString(c: Char, i: Int, i1: Int, os: Array<Any?>) {
        val i2 = 2 % 2
        // position is a shared cursor, and its cancel field serves as the loop index for both
        // passes.
        val position = acos()
        // First pass, for k in 0 until i1: suffixChars[k + i] is XORed with a fixed constant and
        // narrowed to a char. It is then XORed with k × (constant xor nextFloatSeed) and with c's
        // code. The pass needs i + i1 ≤ suffixChars.size.
        val ls = LongArray(i1)
        position.cancel = 0
        while (position.cancel < i1) {
            ls[position.cancel] = (suffixChars[position.cancel + i].code.toLong() xor 0x1562eea0a39b878cL).toInt().toChar().code.toLong() xor
                (position.cancel.toLong() * (0x1562eea0a39b878cL xor nextFloatSeed)) xor
                c.code.toLong()
            position.cancel++
        }
        // Second pass: each Long is narrowed to its low 16 bits as a Char, in the same positions.
        val cs = CharArray(i1)
        position.cancel = 0
        while (position.cancel < i1) {
            val i3 = flowCounterA + 5
            flowCounterB = i3 % 128
            val next: Int
            if (i3 % 2 == 0) {
                cs[position.cancel] = ls[position.cancel].toInt().toChar()
                next = position.cancel
            } else {
                cs[position.cancel] = ls[position.cancel].toInt().toChar()
                next = position.cancel + 1
            }
            position.cancel = next
        }
        // The decoded String goes into os[0]. Callers intern it before use.
        val s = String(cs)
        val i3 = flowCounterB + 81
        flowCounterA = i3 % 128
        val i4 = i3 % 2
        os[0] = s
    }

    /**
     * Root box of the screen. Its parameters are the state, a digit handler, clear, cancel and
     * close actions, a biometrics fallback, an event handler and an optional modifier (defaults
     * bit 0x80). A biometric state (EncodedStrings.cancel) adds biometricsView. Each pass that is
     * not skipped draws the main layout through resultCallback. LoadingOverlay is drawn while a
     * Content state reports running or a biometric state is shown.
     */
    @JvmStatic
    fun authenticationContent(
        state: EncodedStrings?,
        signer: ContentSigner<in Int, Unit>,
        permission: Function0<Unit>,
        permission1: Function0<Unit>,
        permission2: Function0<Unit>,
        permission3: Function0<Unit>,
        signer1: ContentSigner<in nextJobSchedulerIdWithRange, Unit>,
        frames: Modifier?,
        manager: Composer,
        changed: Int,
        defaults: Int
    ) {
        var frames1 = frames
        val i2 = 2 % 2
        // Opens the restart group that endRestartGroup closes at the bottom on every path.
        val manager1 = manager.startRestartGroup(1031225938)
        SystemClock.uptimeMillis()
        AudioTrack.getMinVolume()
        TextUtils.lastIndexOf("", '0', 0, 0)
        var dirty: Int
        // Each block below fills one 3-bit slot of dirty at bit 1 + 3 × index, for example slot 0
        // with mask 0xe, slot 1 with 0x70 and slot 7 with 0x1c00000. A defaults bit sets the slot
        // to static (6, 0x30, 0x180, …). An uncertain slot is decided by manager1.changed: 2 units
        // mean same and 4 units mean different.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val i4: Int
            if (manager1.changed(state)) {
                val i5 = tempCounterA + 69
                resultCallbackCounter = i5 % 128
                val i6 = i5 % 2
                i4 = 4
            } else {
                i4 = 2
            }
            dirty = i4 or changed
        } else {
            dirty = changed
        }
        var stream: EncodedStrings.Content? = null
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val i4 = tempCounterA + 115
            resultCallbackCounter = i4 % 128
            if (i4 % 2 != 0) {
                manager1.changed(signer)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // Slot 1, the digit handler: 32 means different and 16 means same. The comparison uses
            // equals, which for the callable references is by receiver and signature.
            dirty = dirty or (if (manager1.changed(signer)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            val i4 = tempCounterA + 9
            resultCallbackCounter = i4 % 128
            if (i4 % 2 != 0) {
                dirty = dirty or 0x6f20
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x380) == 0) {
            // Slot 2, the clear action: 256 means different and 128 means same.
            dirty = dirty or (if (manager1.changed(permission)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            val i4 = resultCallbackCounter + 43
            tempCounterA = i4 % 128
            if (i4 % 2 == 0) {
                manager1.changed(permission1)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dirty = dirty or (if (manager1.changed(permission1)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            val i4: Int
            if (manager1.changed(permission2)) {
                val i5 = tempCounterA + 87
                resultCallbackCounter = i5 % 128
                val i6 = i5 % 2
                i4 = 16384
            } else {
                val i5 = resultCallbackCounter + 77
                tempCounterA = i5 % 128
                if (i5 % 2 == 0) {
                    val i6 = 5 / 5
                }
                i4 = 8192
            }
            dirty = dirty or i4
        }
        if ((defaults and 0x20) != 0) {
            val i4 = resultCallbackCounter + 39
            tempCounterA = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            // Slot 5 tests the negation but gives the same encoding: 131072 when permission3
            // changed and 65536 when it did not. BiometricsCallback is a new instance on every
            // pass, so this slot usually reads different.
            dirty = dirty or (if (!manager1.changed(permission3)) 65536 else 131072)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((0x380000 and changed) == 0) {
            val i4: Int
            if (manager1.changed(signer1)) {
                i4 = 1048576
            } else {
                val i5 = tempCounterA + 123
                resultCallbackCounter = i5 % 128
                val i6 = i5 % 2
                i4 = 524288
            }
            dirty = dirty or i4
        }
        // i4 records whether the modifier was omitted, because the body needs it after the skip
        // test.
        val i4 = defaults and 0x80
        if (i4 != 0) {
            dirty = dirty or 0xc00000
        } else if ((0x1c00000 and changed) == 0) {
            val i5 = resultCallbackCounter + 97
            tempCounterA = i5 % 128
            val i6: Int
            if (i5 % 2 == 0) {
                val nextFloat1 = manager1.changed(frames)
                val i7 = 84 / 0
                if (!nextFloat1) {
                    i6 = 4194304
                } else {
                    i6 = 8388608
                }
            } else if (!manager1.changed(frames)) {
                i6 = 4194304
            } else {
                i6 = 8388608
            }
            dirty = i6 or dirty
        }
        // Skip test over all eight slots plus the force bit. 0x16db6db keeps each slot's low and
        // high bits, and 4793490 (0x492492) is every slot at same (001). Example: if every slot
        // encoded 2 units and the composer is skipping, the earlier output stays.
        if ((0x16db6db and dirty) == 4793490 && manager1.skipping) {
            manager1.skipToGroupEnd()
        } else {
            // An omitted modifier becomes the empty Modifier companion.
            frames1 = if (i4 != 0) Modifier as Modifier else frames1
            manager1.startReplaceableGroup(733328855)
            KeyEvent.normalizeMetaState(0)
            AndroidCharacter.getMirror('0')
            TextUtils.indexOf("", "", 0, 0)
            // layoutPolicy from BoxPolicies.nextFloat is the first value written onto the node
            // emitted below.
            val layoutPolicy = BoxPolicies.nextFloat(
                QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, manager1
            )
            manager1.startReplaceableGroup(-1323940314)
            AndroidCharacter.getMirror('0')
            Color.blue(0)
            ViewConfiguration.getGlobalActionKeyTimeout()
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node, so a change to any of them updates the node.
            val densityKey = LocalDensity as CompositionLocal<Density>
            ViewConfiguration.getScrollBarSize()
            SystemClock.uptimeMillis()
            val x = manager1.consume(densityKey)
            val directionKey = LocalLayoutDirection as CompositionLocal<LayoutDirection>
            ViewConfiguration.getEdgeSlop()
            ExpandableListView.getPackedPositionGroup(0L)
            val model = manager1.consume(directionKey)
            val settingsKey = LocalViewConfiguration as CompositionLocal<androidx.compose.ui.platform.ViewConfiguration>
            ViewConfiguration.getJumpTapTimeout()
            View.combineMeasuredStates(0, 0)
            val settings = manager1.consume(settingsKey)
            val factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(frames1)
            // Emitting a node requires an Applier; anything else stops composition with
            // IllegalStateException.
            if (manager1.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier".toString())
            }
            // On first insertion the node is created through factory. On later passes the existing
            // node is reused, so recomposition updates it instead of rebuilding it.
            manager1.startReusableNode()
            if (manager1.inserting) {
                manager1.createNode(factory)
            } else {
                manager1.useNode()
            }
            // NodeUpdater.set writes each value through a setter from
            // DataGroupByteArrayComparator.cancel. The policy, density, direction and
            // configuration are written in that order.
            NodeUpdater.set(manager1, layoutPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(manager1, x, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(manager1, model, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                manager1, settings,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            // enableReusing comes after the setters and before the children, as the node emission
            // sequence requires.
            manager1.enableReusing()
            // The modifier is applied to the node through SkippableUpdater before any child is
            // emitted.
            content.ResultCallback(SkippableUpdater(manager1), manager1, 0)
            manager1.startReplaceableGroup(2058660585)
            manager1.startReplaceableGroup(-2137368960)
            ViewConfiguration.getKeyRepeatTimeout()
            ExpandableListView.getPackedPositionGroup(0L)
            manager1.startReplaceableGroup(-285300307)
            // z marks a biometric state. The biometric branch sits in its own group, so turning it
            // on or off does not shift the groups that follow.
            val z = state is EncodedStrings.cancel
            if (z) {
                val args = arrayOfNulls<Any>(1)
                val biometricState = state as EncodedStrings.cancel
                args[0] = biometricState
                // The category comes from a static nextFloat with the state packed in an array.
                // The result is cast to QTESLASecurityCategory, and null is allowed.
                val category = EncodedStrings.cancel.nextFloat(
                    args, 1824475855, -1824475855, System.identityHashCode(biometricState)
                ) as QTESLASecurityCategory?
                val i5 = dirty shr 9
                // Remaps the dirty slots. Shifting by 9 moves slot 5 (permission3, 0x70000) to
                // slot 2 (0x380) and slot 6 (signer1, 0x380000) to slot 3 (0x1c00) of
                // biometricsView. The value 6 marks its literal true as static, and defaults 16
                // omits its modifier.
                biometricsView(
                    true, category, permission3, signer1, null, manager1,
                    (i5 and 0x380) or 6 or (i5 and 0x1c00), 16
                )
            }
            manager1.endReplaceableGroup()
            // Slots 0–4 pass through unchanged, because resultCallback takes the same first five
            // parameters in the same order. 0x30000 marks slot 5, the modifier from
            // anna.ResultCallback, as static.
            resultCallback(
                state, signer, permission, permission1, permission2,
                anna.ResultCallback(Modifier as Modifier), manager1,
                (dirty and 0xe) or 0x30000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000),
                0
            )
            if (state is EncodedStrings.Content) {
                stream = state
            }
            // && binds tighter than ||, so the overlay shows when a Content state reports running,
            // or whenever z is true.
            if (stream != null && stream.running || z) {
                LoadingOverlay.draw(
                    anna.ResultCallback(Modifier as Modifier), 0.5f, 0L, false,
                    manager1, 54, 12
                )
            }
            // Groups close innermost first: two replaceable groups, endNode for the reusable node,
            // then the two outer groups opened before the node.
            manager1.endReplaceableGroup()
            manager1.endReplaceableGroup()
            manager1.endNode()
            manager1.endReplaceableGroup()
            manager1.endReplaceableGroup()
        }
        // ContentRestart captures every argument and the resolved modifier frames1, and reruns
        // this function with the force bit set.
        val restartScope = manager1.endRestartGroup()
        if (restartScope != null) {
            class ContentRestart(
                private val restartState: EncodedStrings?,
                private val digitHandler: ContentSigner<in Int, Unit>,
                private val clearAction: Function0<Unit>,
                private val cancelAction: Function0<Unit>,
                private val closeAction: Function0<Unit>,
                private val biometricsAction: Function0<Unit>,
                private val resultHandler: ContentSigner<in nextJobSchedulerIdWithRange, Unit>,
                private val modifier: Modifier?,
                private val changedFlags: Int,
                private val defaultFlags: Int
            ) : Lambda<Any?>(2), getConstructorDescriptor<Any?, Any?, Any?> {
                override fun invoke(o1: Any?, o2: Any?): Any? {
                    val restartManager = o1 as Composer
                    FlowNavigator.authenticationContent(
                        restartState, digitHandler, clearAction, cancelAction, closeAction, biometricsAction,
                        resultHandler, modifier, restartManager, changedFlags or 1, defaultFlags
                    )
                    return Unit.INSTANCE
                }
            }
            restartScope.updateScope(
                ContentRestart(
                    state, signer, permission, permission1, permission2, permission3, signer1, frames1,
                    changed, defaults
                )
            )
        }
    }

    /**
     * Main layout wrapper. It computes dirty for six slots (state, digit handler, clear, cancel,
     * close, modifier) and skips when all of them are same. Otherwise it draws
     * ARIAWrapEngine.ResultCallback with a modifier from TSPValidationException.cancel, using the
     * theme's large value and a shape from combine. The content is a ContentLayout that also
     * receives dirty, so the buttons it builds can pass on the parent's slot state.
     */
    @JvmStatic
    private fun resultCallback(
        state: EncodedStrings?,
        signer: ContentSigner<in Int, Unit>,
        permission: Function0<Unit>,
        permission1: Function0<Unit>,
        permission2: Function0<Unit>,
        frames: Modifier?,
        manager: Composer,
        changed: Int,
        defaults: Int
    ) {
        val i2 = 2 % 2
        val i3 = tempCounterA + 25
        resultCallbackCounter = i3 % 128
        val i4 = i3 % 2
        // Opens this function's restart group, which is closed on every path below.
        val manager1 = manager.startRestartGroup(605632110)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val i6 = resultCallbackCounter + 97
            tempCounterA = i6 % 128
            if (i6 % 2 == 0) {
                manager1.changed(state)
                throw NullPointerException()
            }
            dirty = (if (manager1.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            val i6 = resultCallbackCounter + 103
            tempCounterA = i6 % 128
            val i7 = i6 % 2
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val i6 = resultCallbackCounter + 103
            tempCounterA = i6 % 128
            if (i6 % 2 == 0) {
                manager1.changed(signer)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dirty = dirty or (if (manager1.changed(signer)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val i6: Int
            if (manager1.changed(permission)) {
                val i7 = tempCounterA + 5
                resultCallbackCounter = i7 % 128
                i6 = if (i7 % 2 != 0) 8818 else 256
            } else {
                i6 = 128
            }
            dirty = dirty or i6
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (manager1.changed(permission1)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            val i6 = tempCounterA + 87
            resultCallbackCounter = i6 % 128
            if (i6 % 2 != 0) {
                dirty = dirty or 0x3f4
            } else {
                dirty = dirty or 0x6000
            }
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (manager1.changed(permission2)) 16384 else 8192)
        }
        // frames1 always starts as frames. Only the modifier default (defaults 0x20) swaps in the
        // empty Modifier, and only after the skip test.
        val i6 = defaults and 0x20
        var frames1: Modifier?
        if (i6 != 0) {
            dirty = 0x30000 or dirty
            frames1 = frames
        } else if ((0x70000 and changed) == 0) {
            val i7 = resultCallbackCounter + 97
            tempCounterA = i7 % 128
            val i8 = i7 % 2
            frames1 = frames
            dirty = dirty or (if (manager1.changed(frames)) 131072 else 65536)
        } else {
            frames1 = frames
        }
        // Six-slot form of the skip test: 0x5b6db keeps the checked bits, and 74898 (0x12492) is
        // every slot at same.
        if ((0x5b6db and dirty) == 74898 && manager1.skipping) {
            manager1.skipToGroupEnd()
        } else {
            // The default modifier is resolved after the skip test, because a skipped pass needs
            // no modifier.
            frames1 = if (i6 != 0) Modifier as Modifier else frames1
            // XTEA.ᒲﹳ receives a group key and the ContentLayout, and its result is cast to the
            // content type that ARIAWrapEngine.ResultCallback expects. changed 3072 and defaults 6
            // accompany the call.
            ARIAWrapEngine.ResultCallback(
                TSPValidationException.cancel(
                    frames1, AppTheme.nextFloat(manager1).nextFloat.large, combine.KeyAgreementSpiX448UwithSHA512KDF()
                ),
                null,
                false,
                XTEA.ᒲﹳ(
                    manager1, -363771964,
                    ContentLayout(state, permission2, dirty, permission1, signer, permission)
                ).let { ComposableLambdaCasts.of<Function3<BoxWithConstraintsScope, Composer, Int, Unit>>(it) },
                manager1, 3072, 6
            )
        }
        // LayoutRestart reruns through the public KeyAgreementSpiX448UwithSHA512KDF, which
        // forwards here with the same masks and the force bit added.
        val restartScope = manager1.endRestartGroup()
        if (restartScope != null) {
            class LayoutRestart(
                private val restartState: EncodedStrings?,
                private val digitHandler: ContentSigner<in Int, Unit>,
                private val clearAction: Function0<Unit>,
                private val cancelAction: Function0<Unit>,
                private val closeAction: Function0<Unit>,
                private val modifier: Modifier?,
                private val changedFlags: Int,
                private val defaultFlags: Int
            ) : Lambda<Any?>(2), getConstructorDescriptor<Any?, Any?, Any?> {
                override fun invoke(o1: Any?, o2: Any?): Any? {
                    val restartManager = o1 as Composer
                    FlowNavigator.KeyAgreementSpiX448UwithSHA512KDF(
                        restartState, digitHandler, clearAction, cancelAction, closeAction, modifier,
                        restartManager, changedFlags or 1, defaultFlags
                    )
                    return Unit.INSTANCE
                }
            }
            restartScope.updateScope(
                LayoutRestart(state, signer, permission, permission1, permission2, frames1, changed, defaults)
            )
        }
    }

    /**
     * Hosts the biometrics fragment container. When z is true, each update of the container finds
     * an AuthenticationBiometricsFragment by the view's id and cancels its previous prompt job. If
     * the fragment is added, it launches a new prompt job in the fragment's view lifecycle scope.
     * With z false the update does nothing. The five slots are z, category, fallback, event
     * handler and modifier.
     */
    @JvmStatic
    private fun biometricsView(
        z: Boolean,
        category: QTESLASecurityCategory?,
        permission: Function0<Unit>?,
        signer: ContentSigner<in nextJobSchedulerIdWithRange, Unit>?,
        frames: Modifier?,
        manager: Composer,
        changed: Int,
        defaults: Int
    ) {
        val i2 = 2 % 2
        val manager1 = manager.startRestartGroup(-1267233688)
        var dirty: Int
        // The slots are filled with the same scheme as in authenticationContent: defaults give
        // static, otherwise changed gives 2 units (same) or 4 units (different).
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val i4: Int
            if (manager1.changed(z)) {
                val i5 = tempCounterA + 29
                resultCallbackCounter = i5 % 128
                val i6 = i5 % 2
                i4 = 4
            } else {
                i4 = 2
            }
            dirty = i4 or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val i4 = tempCounterA + 21
            resultCallbackCounter = i4 % 128
            val i5: Int
            if (i4 % 2 != 0) {
                val nextFloat1 = manager1.changed(category)
                val i6 = 88 / 0
                if (!nextFloat1) {
                    i5 = 16
                } else {
                    i5 = 32
                }
            } else if (!manager1.changed(category)) {
                i5 = 16
            } else {
                i5 = 32
            }
            dirty = dirty or i5
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (manager1.changed(permission)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            val i4 = tempCounterA + 121
            resultCallbackCounter = i4 % 128
            val i5: Int
            if (i4 % 2 != 0) {
                val nextFloat1 = manager1.changed(signer)
                val i6 = 30 / 0
                if (!nextFloat1) {
                    i5 = 1024
                } else {
                    i5 = 2048
                }
            } else if (!manager1.changed(signer)) {
                i5 = 1024
            } else {
                i5 = 2048
            }
            dirty = dirty or i5
        }
        // i4 marks the modifier as omitted. The empty Modifier replaces it only after the skip
        // test.
        val i4 = defaults and 0x10
        var frames1: Modifier?
        if (i4 != 0) {
            dirty = dirty or 0x6000
            frames1 = frames
        } else if ((0xe000 and changed) == 0) {
            frames1 = frames
            dirty = dirty or (if (manager1.changed(frames)) 16384 else 8192)
            val i5 = tempCounterA + 103
            resultCallbackCounter = i5 % 128
            val i6 = i5 % 2
        } else {
            frames1 = frames
        }
        // Five-slot skip test: 0xb6db keeps the checked bits, and 9362 (0x2492) means every slot
        // is same.
        if ((0xb6db and dirty) == 9362 && manager1.skipping) {
            val i5 = resultCallbackCounter + 31
            tempCounterA = i5 % 128
            val i6 = i5 % 2
            manager1.skipToGroupEnd()
        } else {
            if (i4 != 0) {
                val i5 = tempCounterA + 87
                resultCallbackCounter = i5 % 128
                val i6 = i5 % 2
                frames1 = Modifier as Modifier
            }
            // The Android Context comes from the composition local returned by
            // CharUtils.nextFloat, and is read during composition.
            val contextKey = CharUtils.nextFloat() as CompositionLocal<android.content.Context>
            MotionEvent.axisFromString("")
            Color.red(0)
            val context = manager1.consume(contextKey)
            // Update block run with the container's ViewBindingHolder. It captures all its inputs
            // at construction, so each pass hands over a fresh instance that holds the current
            // values.
            class FragmentUpdater(
                private val visible: Boolean,
                private val context: android.content.Context?,
                private val category: QTESLASecurityCategory?,
                private val fallback: Function0<Unit>?,
                private val resultHandler: ContentSigner<in nextJobSchedulerIdWithRange, Unit>?
            ) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
                override fun invoke(o1: Any?): Any? {
                    val holder = o1 as ViewBindingHolder
                    // With visible false the block returns Unit without touching the fragment.
                    if (visible) {
                        val view: View = holder.cancel
                        // Fragment6.findManager finds the FragmentManager for the view, and the
                        // fragment is looked up by the container's id. A fragment of any other
                        // type fails the cast.
                        val fragment = Fragment6.findManager(view)
                            .findFragmentById(view.id) as AuthenticationBiometricsFragment
                        val category = this.category
                        val fallback = this.fallback
                        val resultHandler = this.resultHandler
                        val runningJob = fragment.cancel
                        // The job stored in fragment.cancel is cancelled first, so the new job
                        // replaces it instead of running next to it.
                        if (runningJob != null) {
                            runningJob.cancel(null as CancellationException?)
                        }
                        // Launching needs the view lifecycle owner. For a fragment that is not
                        // added, the old job is still cancelled but no new one starts.
                        if (fragment.isAdded) {
                            val schedulers = DefaultDigestAlgorithmIdentifierFinder.KeyAgreementSpiX448UwithSHA512KDF(
                                fragment.viewLifecycleOwner
                            )
                            // The descriptor carries the fragment, three fixed French prompt
                            // texts, the category, the event handler and the fallback action.
                            val descriptor = `AuthenticationBiometricsFragment$cancel`(
                                fragment, "Authentification", "Confirmez votre empreinte", "Code confidentiel",
                                category, resultHandler, fallback, null
                            ) as getConstructorDescriptor<Any?, Any?, Any?>
                            // CoroutineLauncher.KeyAgreementSpiX448UwithSHA512KDF receives the
                            // lifecycle scope, two nulls, the wrapper from getSchedulers$cancel
                            // and 3. The returned job is stored so that the next update can cancel
                            // it.
                            fragment.cancel = CoroutineLauncher.KeyAgreementSpiX448UwithSHA512KDF(
                                schedulers as CoroutineScope,
                                null, null,
                                `getSchedulers$cancel`(schedulers, descriptor, null) as getConstructorDescriptor<Any?, Any?, Any?>,
                                3
                            )
                        }
                    }
                    return Unit.INSTANCE
                }
            }
            // EC.ᒲﹳ receives vc$cancel.nextFloat, the modifier and the update block. (dirty shr 9)
            // and 0x70 moves slot 4 (modifier, 0xe000) into slot 1.
            EC.ᒲﹳ(
                `vc$cancel`.nextFloat as Function3<Any?, Any?, Any?, Any?>, frames1,
                FragmentUpdater(z, context, category, permission, signer), manager1,
                (dirty shr 9) and 0x70, 0
            )
        }
        // BiometricsRestart repacks its arguments into the eight-element array that cancel(os)
        // unpacks, with the force bit set in element 6.
        val restartScope = manager1.endRestartGroup()
        if (restartScope != null) {
            class BiometricsRestart(
                private val visible: Boolean,
                private val category: QTESLASecurityCategory?,
                private val fallback: Function0<Unit>?,
                private val resultHandler: ContentSigner<in nextJobSchedulerIdWithRange, Unit>?,
                private val modifier: Modifier?,
                private val changedFlags: Int,
                private val defaultFlags: Int
            ) : Lambda<Any?>(2), getConstructorDescriptor<Any?, Any?, Any?> {
                override fun invoke(o1: Any?, o2: Any?): Any? {
                    val args = arrayOfNulls<Any>(8)
                    val restartManager = o1 as Composer
                    val flags = changedFlags or 1
                    args[0] = visible
                    args[1] = category
                    args[2] = fallback
                    args[3] = resultHandler
                    args[4] = modifier
                    args[5] = restartManager
                    args[6] = flags
                    args[7] = defaultFlags
                    FlowNavigator.nextFloat(args, -1399503631, 1399503631, flags)
                    return Unit.INSTANCE
                }
            }
            restartScope.updateScope(BiometricsRestart(z, category, permission, signer, frames1, changed, defaults))
        }
    }

    /**
     * Returns the current value of the collected state through stateHolder.cancel(). Every state
     * read in cancel(signer, …) goes through this method.
     */
    @JvmStatic
    private fun nextFloat(stateHolder: State<out EncodedStrings>): EncodedStrings? {
        val i = 2 % 2
        val i1 = tempCounterA + 95
        resultCallbackCounter = i1 % 128
        val i2 = i1 % 2
        val state = stateHolder.cancel()
        val i3 = tempCounterA + 7
        resultCallbackCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Public overload that takes a non-null category. It packs its arguments in the order
     * cancel(os) expects and passes the changed mask as nextFloat's last argument.
     */
    @JvmStatic
    fun cancel(
        z: Boolean,
        category: QTESLASecurityCategory,
        permission: Function0<Unit>,
        signer: ContentSigner<in nextJobSchedulerIdWithRange, Unit>,
        frames: Modifier?,
        manager: Composer,
        i: Int,
        i1: Int
    ) {
        nextFloat(
            arrayOf<Any?>(z, category, permission, signer, frames, manager, i, i1),
            -1399503631,
            1399503631,
            i
        )
    }

    /**
     * Suspend block for the state equal to EncodedStrings.nextFloat. It is remembered with a null
     * completion. create makes a fresh copy bound to the real continuation, and that copy's
     * invokeSuspend calls closeHandler with AuthResult(true). Arity 2 matches the (CoroutineScope,
     * Continuation) call shape.
     */
    private class SuccessEffect(
        private val closeHandler: ContentSigner<in AuthResult, Unit>,
        completion: Continuation<Any?>?
    ) : setSafeBrowsingEnabled(2, completion), getConstructorDescriptor<Any?, Any?, Any?> {

        /**
         * o1 is the resume value.
         */
        override fun invokeSuspend(o1: Any?): Any? {
            val i = 2 % 2
            val i1 = stepB + 93
            stepA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            // A getAllEligibleWorkSpecsForScheduling.nextFloat resume value wraps a failure, and
            // its cancel exception is rethrown before any other work.
            if (o1 is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw o1.cancel
            }
            // Nothing suspends, so the block finishes in its first step and returns Unit.
            closeHandler.invoke(AuthResult(true))
            val client = Unit.INSTANCE
            val i2 = stepA + 37
            stepB = i2 % 128
            if (i2 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return client
        }

        /**
         * Creates a copy for the given continuation and runs it at once with Unit as the resume
         * value. completion must not be null, because of the !! assertion.
         */
        private fun invokeWith(
            parameters: CoroutineScope?,
            completion: Continuation<in Unit>?
        ): Any? {
            val i = 2 % 2
            val i1 = stepA + 97
            stepB = i1 % 128
            val i2 = i1 % 2
            // create returns a Continuation; it is cast back to SuccessEffect so that
            // invokeSuspend can be called directly.
            val o1 = (create(parameters, completion!!) as SuccessEffect).invokeSuspend(Unit.INSTANCE)
            if (i2 == 0) {
                val i3 = 24 / 0
            }
            val i3 = stepB + 31
            stepA = i3 % 128
            if (i3 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return o1
        }

        /**
         * Two-argument entry point: casts the arguments to scope and continuation and delegates to
         * invokeWith.
         */
        override fun invoke(o1: Any?, o2: Any?): Any? {
            val i = 2 % 2
            val i1 = stepA + 9
            stepB = i1 % 128
            val i2 = i1 % 2
            val o3 = invokeWith(o1 as CoroutineScope?, o2 as Continuation<in Unit>?)
            val i3 = stepA + 27
            stepB = i3 % 128
            if (i3 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return o3
        }

        /**
         * value is ignored; only the captured closeHandler and the new completion carry over to
         * the copy.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val i7 = 2 % 2
            val continuation = SuccessEffect(closeHandler, completion as Continuation<Any?>?) as Continuation<Unit>
            val i8 = stepB + 109
            stepA = i8 % 128
            if (i8 % 2 != 0) {
                val i9 = 0 / 0
            }
            return continuation
        }

        /**
         * Per-class counters, separate from FlowNavigator's and shared by all instances of this
         * class.
         */
        companion object {
            private var stepB: Int = 1
            private var stepA: Int = 0
        }
    }

    /**
     * Same shape as SuccessEffect, but it reports AuthResult(false). It runs for the state equal
     * to EncodedStrings.ResultCallback.
     */
    private class FailureEffect(
        private val closeHandler: ContentSigner<in AuthResult, Unit>,
        completion: Continuation<Any?>?
    ) : setSafeBrowsingEnabled(2, completion), getConstructorDescriptor<Any?, Any?, Any?> {

        override fun invokeSuspend(o1: Any?): Any? {
            val i = 2 % 2
            // A normal resume value reports AuthResult(false) and returns Unit.
            if (o1 !is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                closeHandler.invoke(AuthResult(false))
                val client = Unit.INSTANCE
                val i1 = stepB + 117
                stepA = i1 % 128
                val i2 = i1 % 2
                return client
            }
            val i1 = stepB + 59
            stepA = i1 % 128
            if (i1 % 2 != 0) {
                val failure = o1.cancel
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // A failure wrapper has its cancel exception thrown, so no result is reported for it.
            throw o1.cancel
        }

        /**
         * Creates a copy bound to completion and runs it immediately with Unit as the resume
         * value.
         */
        private fun invokeWith(
            parameters: CoroutineScope?,
            completion: Continuation<in Unit>?
        ): Any? {
            val i = 2 % 2
            val i1 = stepB + 25
            stepA = i1 % 128
            val i2 = i1 % 2
            val o1 = (create(parameters, completion!!) as FailureEffect).invokeSuspend(Unit.INSTANCE)
            val i3 = stepB + 29
            stepA = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 13 / 0
            }
            return o1
        }

        /**
         * Casts both arguments, then delegates to invokeWith.
         */
        override fun invoke(o1: Any?, o2: Any?): Any? {
            val i = 2 % 2
            val i1 = stepA + 9
            stepB = i1 % 128
            val i2 = i1 % 2
            val parameters = o1 as CoroutineScope?
            val completion = o2 as Continuation<in Unit>?
            val o3: Any?
            if (i2 == 0) {
                o3 = invokeWith(parameters, completion)
                val i3 = 57 / 0
            } else {
                o3 = invokeWith(parameters, completion)
            }
            val i3 = stepA + 91
            stepB = i3 % 128
            val i4 = i3 % 2
            return o3
        }

        /**
         * Copies closeHandler into a new instance and ignores value.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val i7 = 2 % 2
            val continuation = FailureEffect(closeHandler, completion as Continuation<Any?>?) as Continuation<Unit>
            val i8 = stepB + 39
            stepA = i8 % 128
            val i9 = i8 % 2
            return continuation
        }

        /**
         * Counters for this class only, kept apart from SuccessEffect's.
         */
        companion object {
            private var stepB: Int = 1
            private var stepA: Int = 0
        }
    }

    /**
     * Bound callable reference of arity 1 on a ScreenViewModel receiver; it serves as the digit
     * handler. FunctionReferenceImpl keeps the receiver, the owner class and the name and
     * signature strings that the companion decodes during construction. Equality depends on these,
     * so two references to the same view model compare equal.
     */
    private class DigitReference(
        target: Any?
    ) : kotlin.jvm.internal.FunctionReferenceImpl(1, target, ScreenViewModel::class.java, referenceName(), referenceSignature(), 0),
        ContentSigner<Any?, Any?> {

        /**
         * Packs the receiver and i into an array for the static ScreenViewModel.ResultCallback,
         * which also receives i as its last argument.
         */
        fun ResultCallback(i: Int) {
            val i1 = 2 % 2
            val i2 = callStepA + 71
            callStepB = i2 % 128
            val i3 = i2 % 2
            ScreenViewModel.ResultCallback(arrayOf<Any?>(receiver as ScreenViewModel?, i), -235232717, 235232719, i)
            val i4 = callStepB + 31
            callStepA = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = 96 / 0
            }
        }

        /**
         * Accepts any Number and narrows it to Int. A value that is not a Number fails the cast
         * with ClassCastException.
         */
        override fun invoke(o1: Any?): Any? {
            val i = 2 % 2
            val i1 = callStepB + 39
            callStepA = i1 % 128
            val i2 = i1 % 2
            ResultCallback((o1 as Number).toInt())
            val client = Unit.INSTANCE
            val i3 = callStepB + 11
            callStepA = i3 % 128
            val i4 = i3 % 2
            return client
        }

        /**
         * decodeStepA/B and callStepA/B are this class's counters.
         */
        companion object {
            private var decodeStepA: Int = 0
            private var decodeStepB: Int = 1
            private var callStepB: Int = 1
            /**
             * lengthKey, offsetKey and charKey are decode's length, start offset and
             * first-character parameters, each stored XOR-masked with one fixed constant.
             */
            private var lengthKey: Int = -1435176272
            private var shortData: ShortArray? = null
            private var callStepA: Int = 0
            private var offsetKey: Int = 194099706
            /**
             * byteData and shortData are the tables decode reads, and every entry is stored
             * masked. byteData takes precedence whenever it is non-null.
             */
            private var byteData: ByteArray? = byteArrayOf()
            private var charKey: Int = -1011817204

            // Decodes a string from the stored byte or short table.
            private fun decode(b: Byte, i: Int, i1: Int, s: Short, i2: Int, os: Array<Any?>) {
                val i3 = 2 % 2
                // position holds the read index, the current character, the previous character and
                // the loop step for one decode call.
                val position = removeConstraintTrackingFor()
                val builder = StringBuilder()
                // i4 starts as the requested length: i2 plus the unmasked lengthKey. Only the
                // value -1 can lead to i5 = 1, and with it to a table-read length below.
                var i4 = i2 + (lengthKey.toLong() xor -0x13cbda7e558b0d17L).toInt()
                val i5: Int
                if (i4 == -1) {
                    val i6 = decodeStepB + 71
                    var i7 = i6 % 128
                    decodeStepA = i7
                    if (i6 % 2 != 0) {
                        i5 = 0
                    } else {
                        i5 = 1
                    }
                    i7 += 103
                    decodeStepB = i7 % 128
                    val i8 = i7 % 2
                } else {
                    val i6 = decodeStepA + 119
                    decodeStepB = i6 % 128
                    if (i6 % 2 == 0) {
                        val i7 = 5 % 4
                    }
                    i5 = 0
                }
                // Runs only when i5 is 1. The length is then read from a table, with the byte
                // table taking precedence over the short table, and the entry is unmasked with the
                // fixed constant before use.
                if ((i5 xor 1) != 1) {
                    var bs = byteData
                    if (bs != null) {
                        val length = bs.size
                        val bs1 = ByteArray(length)
                        for (i6 in 0 until length) {
                            bs1[i6] = (bs[i6].toLong() xor -0x13cbda7e558b0d17L).toInt().toByte()
                        }
                        bs = bs1
                    }
                    if (bs != null) {
                        val i6 = decodeStepA + 37
                        decodeStepB = i6 % 128
                        i4 = (if (i6 % 2 == 0)
                            (byteData!![i ushr (offsetKey.toLong() or -0x13cbda7e558b0d17L).toInt()].toLong() or -0x13cbda7e558b0d17L)
                                .toInt().toByte().toInt() ushr (lengthKey.toLong() % -1426473943128804631L).toInt()
                        else
                            (byteData!![(offsetKey.toLong() xor -0x13cbda7e558b0d17L).toInt() + i].toLong() xor -0x13cbda7e558b0d17L)
                                .toInt().toByte() + (lengthKey.toLong() xor -0x13cbda7e558b0d17L).toInt()
                            ).toByte().toInt()
                    } else {
                        i4 = ((shortData!![(offsetKey.toLong() xor -0x13cbda7e558b0d17L).toInt() + i].toLong() xor -0x13cbda7e558b0d17L)
                            .toInt().toShort() + (lengthKey.toLong() xor -0x13cbda7e558b0d17L).toInt()).toShort().toInt()
                    }
                }
                // A positive length produces output; zero or a negative length leaves the builder
                // empty. The first character is i1 plus the unmasked charKey. Reading starts at i
                // + length − 2 + offset + i5 and walks backwards.
                if (i4 > 0) {
                    position.nextFloat = i + i4 - 2 + (offsetKey.toLong() xor -0x13cbda7e558b0d17L).toInt() + i5
                    position.KeyAgreementSpiX448UwithSHA512KDF = (i1 + (charKey.toLong() xor -0x13cbda7e558b0d17L).toInt()).toChar()
                    builder.append(position.KeyAgreementSpiX448UwithSHA512KDF)
                    position.ResultCallback = position.KeyAgreementSpiX448UwithSHA512KDF
                    var bs = byteData
                    if (bs != null) {
                        val i6 = decodeStepB + 9
                        decodeStepA = i6 % 128
                        val i7 = i6 % 2
                        val length = bs.size
                        val bs1 = ByteArray(length)
                        for (i8 in 0 until length) {
                            bs1[i8] = (bs[i8].toLong() xor -0x13cbda7e558b0d17L).toInt().toByte()
                        }
                        bs = bs1
                    }
                    // i6 selects the byte table (1) or the short table (0). It is 0 whenever
                    // byteData is null.
                    val i6: Int
                    if (bs != null) {
                        val i7 = decodeStepA + 19
                        decodeStepB = i7 % 128
                        if (i7 % 2 != 0) {
                            i6 = 1
                        } else {
                            i6 = 0
                        }
                    } else {
                        i6 = 0
                    }
                    // Each further character is the previous one plus ((table entry + s) XOR b),
                    // so the characters are stored as differences and decoding is a running sum.
                    // Example: with previous code 100 and (entry + s) XOR b = 3, the next code is
                    // 103.
                    position.step = 1
                    while (position.step < i4) {
                        if (i6 != 0) {
                            val b1 = (byteData!![position.nextFloat--].toLong() xor -0x13cbda7e558b0d17L).toInt().toByte()
                            position.KeyAgreementSpiX448UwithSHA512KDF =
                                (position.ResultCallback.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                        } else {
                            val s1 = (shortData!![position.nextFloat--].toLong() xor -0x13cbda7e558b0d17L).toInt().toShort()
                            position.KeyAgreementSpiX448UwithSHA512KDF =
                                (position.ResultCallback.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                        }
                        builder.append(position.KeyAgreementSpiX448UwithSHA512KDF)
                        position.ResultCallback = position.KeyAgreementSpiX448UwithSHA512KDF
                        position.step++
                    }
                }
                // The result goes to os[0], as with the other decoders.
                os[0] = builder.toString()
            }

            /**
             * Builds decode's five arguments from fixed values adjusted by the sign of
             * TypedValue.complexToFloat(0), by shifted ViewConfiguration values and by the sign of
             * the scroll friction. The result is interned because FunctionReferenceImpl keeps it.
             */
            fun referenceName(): String {
                val complexToFloat = TypedValue.complexToFloat(0)
                val b = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 109).toByte()
                val i7 = 1578808557 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val i8 = -1774458756 - (ViewConfiguration.getEdgeSlop() shr 16)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val s1 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toShort()
                val complexToFloat1 = TypedValue.complexToFloat(0)
                val i9 = -90 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
                val result = arrayOfNulls<Any>(1)
                decode(b, i7, i8, s1, i9, result)
                return (result[0] as String).intern()
            }

            /**
             * Builds the arguments the same way from Color, CPU time, thread id and scroll bar
             * size values, then interns the decoded signature.
             */
            fun referenceSignature(): String {
                val b1 = (Color.rgb(0, 0, 0) + 16777277).toByte()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val i10 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1578808564
                val i11 = (android.os.Process.myTid() shr 22) - 1774458756
                val s3 = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                val i12 = Color.green(0) - 90
                val result = arrayOfNulls<Any>(1)
                decode(b1, i10, i11, s3, i12, result)
                return (result[0] as String).intern()
            }
        }
    }

    /**
     * Bound callable reference of arity 0. Invoking it calls trimSlots on the ScreenViewModel
     * receiver. Its name and signature come from the companion decoder, as with DigitReference.
     */
    private class ClearReference(
        target: Any?
    ) : kotlin.jvm.internal.FunctionReferenceImpl(0, target, ScreenViewModel::class.java, referenceName(), referenceSignature(), 0),
        Function0<Unit> {

        /**
         * Forwards to clear and returns Unit.
         */
        override fun invoke(): Unit {
            val i = 2 % 2
            val i1 = callStepA + 53
            callStepB = i1 % 128
            val i2 = i1 % 2
            clear()
            if (i2 == 0) {
                val client = Unit.INSTANCE
                throw NullPointerException()
            }
            val client = Unit.INSTANCE
            val i3 = callStepB + 93
            callStepA = i3 % 128
            val i4 = i3 % 2
            return client
        }

        /**
         * The receiver cast requires the reference to be bound to a ScreenViewModel, which
         * cancel(signer, …) does by passing activeViewModel.
         */
        fun clear() {
            val i = 2 % 2
            val i1 = callStepA + 17
            callStepB = i1 % 128
            val i2 = i1 % 2
            (receiver as ScreenViewModel).trimSlots()
            val i3 = callStepB + 113
            callStepA = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * seed is combined with a fixed constant inside decode and is the same for every
         * character.
         */
        companion object {
            private var decodeStepA: Int = 0
            private var decodeStepB: Int = 1
            private var callStepB: Int = 1
            private var seed: Long = 3906680606564559919L
            private var callStepA: Int = 0

            // Decodes a string from the given characters and key.
            private fun decode(cs: CharArray, key: Int, os: Array<Any?>) {
                val i = 2 % 2
                // gen carries the key in cancel and the loop index in
                // KeyAgreementSpiX448UwithSHA512KDF.
                val gen = SerpentTKeyGen()
                gen.cancel = key
                val length = cs.size
                val ls = LongArray(length)
                gen.KeyAgreementSpiX448UwithSHA512KDF = 0
                while (gen.KeyAgreementSpiX448UwithSHA512KDF < cs.size) {
                    // For each index k, the character code is XORed with k × key and with (seed
                    // xor constant).
                    ls[gen.KeyAgreementSpiX448UwithSHA512KDF] = cs[gen.KeyAgreementSpiX448UwithSHA512KDF].code.toLong() xor
                        (gen.KeyAgreementSpiX448UwithSHA512KDF.toLong() * gen.cancel) xor
                        (seed xor -0x447ad6e15eac5752L)
                    gen.KeyAgreementSpiX448UwithSHA512KDF++
                    val i1 = decodeStepB + 117
                    decodeStepA = i1 % 128
                    val i2 = i1 % 2
                }
                // The second pass narrows each Long to its low 16 bits as a Char.
                val cs1 = CharArray(length)
                gen.KeyAgreementSpiX448UwithSHA512KDF = 0
                while (gen.KeyAgreementSpiX448UwithSHA512KDF < cs.size) {
                    val i1 = decodeStepA + 45
                    decodeStepB = i1 % 128
                    val i2: Int
                    if (i1 % 2 == 0) {
                        cs1[gen.KeyAgreementSpiX448UwithSHA512KDF] = ls[gen.KeyAgreementSpiX448UwithSHA512KDF].toInt().toChar()
                        i2 = gen.KeyAgreementSpiX448UwithSHA512KDF
                    } else {
                        cs1[gen.KeyAgreementSpiX448UwithSHA512KDF] = ls[gen.KeyAgreementSpiX448UwithSHA512KDF].toInt().toChar()
                        i2 = gen.KeyAgreementSpiX448UwithSHA512KDF + 1
                    }
                    gen.KeyAgreementSpiX448UwithSHA512KDF = i2
                }
                // The output has the same length as cs and goes to os[0].
                val s = String(cs1)
                val i1 = decodeStepB + 81
                decodeStepA = i1 % 128
                val i2 = i1 % 2
                os[0] = s
            }

            /**
             * The key comes from a fixed offset plus the high bits of myTid. The interned result
             * becomes the reference name.
             */
            fun referenceName(): String {
                val cs = charArrayOf()
                val i7 = (android.os.Process.myTid() shr 22) + 2609
                val result = arrayOfNulls<Any>(1)
                decode(cs, i7, result)
                return (result[0] as String).intern()
            }

            /**
             * The key is derived from Color.rgb(0, 0, 0) and a fixed offset. The interned result
             * becomes the signature.
             */
            fun referenceSignature(): String {
                val cs1 = charArrayOf()
                val i8 = -16770333 - Color.rgb(0, 0, 0)
                val result = arrayOfNulls<Any>(1)
                decode(cs1, i8, result)
                return (result[0] as String).intern()
            }
        }
    }

    /**
     * Bound callable reference of arity 0 that calls tryTrim on the ScreenViewModel receiver. It
     * becomes the action of ContentLayout's second ActionButtons.
     */
    private class CancelReference(
        target: Any?
    ) : kotlin.jvm.internal.FunctionReferenceImpl(0, target, ScreenViewModel::class.java, referenceName(), referenceSignature(), 0),
        Function0<Unit> {

        /**
         * The receiver cast requires a ScreenViewModel receiver, as with ClearReference.
         */
        fun cancel() {
            val i = 2 % 2
            val i1 = callStepB + 25
            callStepA = i1 % 128
            val i2 = i1 % 2
            (receiver as ScreenViewModel).tryTrim()
            if (i2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Forwards to cancel and returns Unit.
         */
        override fun invoke(): Unit {
            val i = 2 % 2
            val i1 = callStepB + 91
            callStepA = i1 % 128
            val i2 = i1 % 2
            cancel()
            val client = Unit.INSTANCE
            if (i2 != 0) {
                throw NullPointerException()
            }
            return client
        }

        /**
         * seed is mixed with a fixed constant in decode, both for the working array and for the
         * per-index multiplier.
         */
        companion object {
            private var decodeStepA: Int = 0
            private var decodeStepB: Int = 1
            private var callStepB: Int = 1
            private var callStepA: Int = 0
            private var seed: Long = 2880785972549761058L

            // Decodes a string from the given characters and key.
            private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
                val i1 = 2 % 2
                val removing = isRemoving()
                // isRemoving.nextFloat derives the working array from cs, the key i and the seed
                // mix. Its first four characters act as a rolling key for the rest.
                val cs1 = isRemoving.nextFloat(seed xor -0x300719dfbb19ee47L, cs, i)
                removing.KeyAgreementSpiX448UwithSHA512KDF = 4
                // From index 4 onwards, each character is XORed with cs1[k % 4] and with (k − 4) ×
                // (seed xor constant). Example: k = 6 uses cs1[2] and multiplier 2.
                while (removing.KeyAgreementSpiX448UwithSHA512KDF < cs1.size) {
                    val i2 = decodeStepB + 111
                    decodeStepA = i2 % 128
                    val i3 = i2 % 2
                    removing.ResultCallback = removing.KeyAgreementSpiX448UwithSHA512KDF - 4
                    cs1[removing.KeyAgreementSpiX448UwithSHA512KDF] =
                        ((cs1[removing.KeyAgreementSpiX448UwithSHA512KDF].code xor cs1[removing.KeyAgreementSpiX448UwithSHA512KDF % 4].code).toLong() xor
                            (removing.ResultCallback.toLong() * (seed xor -0x300719dfbb19ee47L))).toInt().toChar()
                    removing.KeyAgreementSpiX448UwithSHA512KDF++
                    val i4 = decodeStepB + 79
                    decodeStepA = i4 % 128
                    val i5 = i4 % 2
                }
                // Returns the characters after the four-character prefix, so cs1 needs at least
                // four characters.
                os[0] = String(cs1, 4, cs1.size - 4)
            }

            /**
             * The key is 1 minus the high bits of the maximum fling velocity. The interned result
             * becomes the reference name.
             */
            fun referenceName(): String {
                val cs = charArrayOf()
                val i7 = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val result = arrayOfNulls<Any>(1)
                decode(cs, i7, result)
                return (result[0] as String).intern()
            }

            /**
             * The key is TextUtils.getCapsMode on an empty text plus 1. The interned result
             * becomes the signature.
             */
            fun referenceSignature(): String {
                val cs1 = charArrayOf()
                val i8 = TextUtils.getCapsMode("", 0, 0) + 1
                val result = arrayOfNulls<Any>(1)
                decode(cs1, i8, result)
                return (result[0] as String).intern()
            }
        }
    }

    /**
     * Body of the main layout. It sizes for the available height, chooses the title, detail and
     * message texts from the state's method, and lays out a column with HeaderView,
     * SkeinDigest_256_256 and the message. States other than biometric and error also get the code
     * entry, a row of two ActionButtons and a VisibilityAnimator fed with the digit and clear
     * handlers. dirtyFlags is resultCallback's dirty mask.
     */
    private class ContentLayout(
        private val state: EncodedStrings?,
        private val closeAction: Function0<Unit>,
        private val dirtyFlags: Int,
        private val cancelAction: Function0<Unit>,
        private val digitHandler: ContentSigner<in Int, Unit>,
        private val clearAction: Function0<Unit>
    ) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

        /**
         * Casts the scope, composer and mask and runs content. A mask that is not a Number fails
         * the cast.
         */
        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            val i = 2 % 2
            val i1 = layoutStepB + 41
            layoutStepA = i1 % 128
            val i2 = i1 % 2
            content(o1 as BoxWithConstraintsScope?, o2 as Composer, (o3 as Number).toInt())
            val client = Unit.INSTANCE
            if (i2 != 0) {
                val i3 = 0 / 0
            }
            val i3 = layoutStepB + 105
            layoutStepA = i3 % 128
            val i4 = i3 % 2
            return client
        }

        /**
         * Only slot 0 (scope) is tracked, because the body reads the scope's available height and
         * must recompose when the scope changes.
         */
        private fun content(scope: BoxWithConstraintsScope?, manager: Composer, changed: Int) {
            var flags = changed
            val i1 = 2 % 2
            ViewConfiguration.getZoomControlsTimeout()
            TextUtils.lastIndexOf("", '0')
            // An uncertain slot is resolved with manager.changed(scope). A slot the caller already
            // set is left as is.
            if ((flags and 0xe) == 0) {
                val i2 = layoutStepA + 39
                layoutStepB = i2 % 128
                if (i2 % 2 == 0) {
                    manager.changed(scope)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                val i3: Int
                if (manager.changed(scope)) {
                    val i4 = layoutStepB + 39
                    layoutStepA = i4 % 128
                    if (i4 % 2 == 0) {
                        i3 = 4
                    } else {
                        i3 = 2
                    }
                } else {
                    i3 = 2
                }
                flags = i3 or flags
            } else {
                val i2 = layoutStepB + 81
                layoutStepA = i2 % 128
                val i3 = i2 % 2
            }
            // Same two-slot skip test as in cancel: the force bit is clear and slot 0 is same or
            // static.
            if ((flags and 0x5b) == 18 && manager.skipping) {
                val i2 = layoutStepB + 43
                layoutStepA = i2 % 128
                if (i2 % 2 != 0) {
                    manager.skipToGroupEnd()
                    val i3 = 44 / 0
                    return
                }
                manager.skipToGroupEnd()
                return
            }
            // Compact sizing. f starts from SignerIdentifier.ResultCallback(80.0f). When the
            // available height compares below isVisible.nextFloat(), f becomes 60,
            // compactFlag.nextFloat is set and z becomes false. z goes to CodeEntry, and f to the
            // button row's modifier.
            var f = SignerIdentifier.ResultCallback(80.0f)
            val compactFlag = NHOtherInfoGeneratorPartyV.KeyAgreementSpiX448UwithSHA512KDF()
            val f1 = scope!!.availableHeight()
            val z: Boolean
            if (SignerIdentifier.cancel(f1, isVisible.nextFloat()) < 0) {
                f = SignerIdentifier.ResultCallback(60.0f)
                compactFlag.nextFloat = true
                z = false
            } else {
                z = true
            }
            val currentState = state
            val closeAction = this.closeAction
            val dirty = dirtyFlags
            val cancelAction = this.cancelAction
            val digitHandler = this.digitHandler
            val clearAction = this.clearAction
            // Outer column. It is emitted like the root box, with a policy from
            // ColumnPolicies.cancel and the empty Modifier.
            manager.startReplaceableGroup(-483455358)
            ViewConfiguration.getMaximumFlingVelocity()
            ViewConfiguration.getScrollDefaultDelay()
            val baseModifier = Modifier as Modifier
            val arrangement = Arrangements.getObbDir()
            val columnPolicy = ColumnPolicies.cancel(arrangement, QTesla3pGaussian.cancel.GMMappings(), manager)
            manager.startReplaceableGroup(-1323940314)
            Color.argb(0, 0, 0, 0)
            Color.red(0)
            val x = manager.consume(LocalDensity as CompositionLocal<Density>)
            val model = manager.consume(
                LocalLayoutDirection as CompositionLocal<LayoutDirection>
            )
            val settings = manager.consume(LocalViewConfiguration as CompositionLocal<androidx.compose.ui.platform.ViewConfiguration>)
            val factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val columnContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(baseModifier)
            // The applier check, node creation or reuse and setter order match the root box:
            // policy, density, direction, configuration.
            if (manager.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier".toString())
            }
            manager.startReusableNode()
            if (manager.inserting) {
                manager.createNode(factory)
            } else {
                manager.useNode()
            }
            NodeUpdater.set(manager, columnPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(manager, x, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(manager, model, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                manager, settings,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            manager.enableReusing()
            columnContent.ResultCallback(SkippableUpdater(manager), manager, 0)
            manager.startReplaceableGroup(2058660585)
            manager.startReplaceableGroup(-1163856341)
            AudioTrack.getMinVolume()
            ViewConfiguration.getMaximumFlingVelocity()
            // LayoutScopeInstances.COLUMN supplies the ColumnScope used by the spacers below and
            // by VisibilityAnimator.
            val responsive: ColumnScope = LayoutScopeInstances.COLUMN
            // s is the header's first text and is fetched before any state branch.
            val s = setRunInForeground.ResultCallback(2131689810, manager)
            // reason is the method of a Content, biometric (EncodedStrings.cancel) or Error state.
            // For any other state it is null.
            val z1 = currentState is EncodedStrings.Content
            val reason: FailureReason?
            if (z1) {
                reason = (currentState as EncodedStrings.Content).method
            } else if (currentState is EncodedStrings.cancel) {
                reason = currentState.method
            } else if (currentState is EncodedStrings.Error) {
                val i3 = layoutStepA + 101
                layoutStepB = i3 % 128
                val i4 = i3 % 2
                reason = currentState.method
            } else {
                reason = null
            }
            // Title and detail by reason type. getObbDir reads its
            // KeyAgreementSpiX448UwithSHA512KDF value. A detail label is fetched only when that
            // value is non-null; otherwise both are null.
            val z2 = reason is FailureReason.getObbDir
            var title: String? = null
            var detail: String? = null
            var detailLabel: String? = null
            if (z2) {
                manager.startReplaceableGroup(-1884263502)
                title = setRunInForeground.ResultCallback(2131689742, manager)
                val dir = reason as FailureReason.getObbDir
                if (dir.KeyAgreementSpiX448UwithSHA512KDF != null) {
                    detailLabel = setRunInForeground.ResultCallback(2131689581, manager)
                    detail = dir.KeyAgreementSpiX448UwithSHA512KDF
                } else {
                    detailLabel = null
                    detail = null
                }
                manager.endReplaceableGroup()
                val i3 = layoutStepB + 79
                layoutStepA = i3 % 128
                val i4 = i3 % 2
            } else if (reason is FailureReason.CipherOutputStream) {
                val i3 = layoutStepA + 51
                layoutStepB = i3 % 128
                if (i3 % 2 == 0) {
                    manager.startReplaceableGroup(-1884262982)
                    setRunInForeground.ResultCallback(2131689821, manager)
                    val cancelDetail = reason.cancel
                    throw NullPointerException()
                }
                manager.startReplaceableGroup(-1884262982)
                title = setRunInForeground.ResultCallback(2131689821, manager)
                val stream = reason
                if (stream.cancel != null) {
                    detailLabel = setRunInForeground.ResultCallback(2131689575, manager)
                    detail = stream.cancel
                } else {
                    detail = null
                    detailLabel = null
                }
                manager.endReplaceableGroup()
            } else if (reason is FailureReason.JcaContentSignerBuilder) {
                manager.startReplaceableGroup(-1884262467)
                title = setRunInForeground.ResultCallback(2131689740, manager)
                val builder = reason
                if (builder.KeyAgreementSpiX448UwithSHA512KDF != null) {
                    detailLabel = setRunInForeground.ResultCallback(2131689581, manager)
                    detail = builder.KeyAgreementSpiX448UwithSHA512KDF
                } else {
                    detail = null
                    detailLabel = null
                }
                manager.endReplaceableGroup()
            } else if (reason is FailureReason.getProgressForWorkSpecId) {
                manager.startReplaceableGroup(-1884261960)
                title = setRunInForeground.ResultCallback(2131689819, manager)
                manager.startReplaceableGroup(-1884261848)
                val id = reason
                if (id.cancel != null) {
                    detailLabel = setRunInForeground.ResultCallback(2131689575, manager)
                    detail = id.cancel
                } else {
                    detail = null
                    detailLabel = null
                }
                manager.endReplaceableGroup()
                // IconView.show draws Icons.getCallingPid inside this reason's outer group, before
                // the group closes.
                IconView.show(Icons.getCallingPid, manager, 6)
                manager.endReplaceableGroup()
            } else {
                // The remaining reasons go through nested labeled runs. ResultCallback shows
                // Icons.cancel and then uses the title decoded below. nextFloat and Standard set a
                // title from setRunInForeground and leave titleFound, which skips the decode.
                // FailureReason.cancel and KeyAgreementSpiX448UwithSHA512KDF emit an empty group
                // and use the decoded title, as do reasons that match nothing. Details are cleared
                // in all of these cases.
                val iconReason = FailureReason.ResultCallback
                run titleFound@{
                    run titleMissing@{
                        if (reason == iconReason) {
                            manager.startReplaceableGroup(-1884261381)
                            IconView.show(Icons.cancel, manager, 6)
                            manager.endReplaceableGroup()
                        } else {
                            val cancelReason = FailureReason.cancel
                            run plainReason@{
                                if (reason == null) {
                                    val i3 = layoutStepB + 113
                                    layoutStepA = i3 % 128
                                    if (i3 % 2 != 0) {
                                        val i4 = 63 / 0
                                        if (cancelReason == null) {
                                            return@plainReason
                                        }
                                    } else if (cancelReason == null) {
                                        return@plainReason
                                    }
                                } else if (reason == cancelReason) {
                                    return@plainReason
                                }
                                // Leaving plainReason early, or reaching its end, lands on the
                                // empty group below, and the title is then decoded.
                                val retryReason = FailureReason.KeyAgreementSpiX448UwithSHA512KDF
                                if (reason != retryReason) {
                                    val expiredReason = FailureReason.nextFloat
                                    run messageChosen@{
                                        if (reason == null) {
                                            val i3 = layoutStepB + 61
                                            layoutStepA = i3 % 128
                                            if (i3 % 2 != 0) {
                                                val i4 = 43 / 0
                                                if (expiredReason == null) {
                                                    manager.startReplaceableGroup(-1884260687)
                                                    title = setRunInForeground.ResultCallback(2131689822, manager)
                                                    manager.endReplaceableGroup()
                                                    return@messageChosen
                                                }
                                            } else if (expiredReason == null) {
                                                manager.startReplaceableGroup(-1884260687)
                                                title = setRunInForeground.ResultCallback(2131689822, manager)
                                                manager.endReplaceableGroup()
                                                return@messageChosen
                                            }
                                        } else if (reason == expiredReason) {
                                            manager.startReplaceableGroup(-1884260687)
                                            title = setRunInForeground.ResultCallback(2131689822, manager)
                                            manager.endReplaceableGroup()
                                            return@messageChosen
                                        }
                                        // A reason that is none of the handled values opens its
                                        // own empty group and leaves titleMissing, so it also gets
                                        // the decoded title.
                                        val lockedReason = FailureReason.Standard
                                        if (reason != lockedReason) {
                                            manager.startReplaceableGroup(-1884260172)
                                            manager.endReplaceableGroup()
                                            return@titleMissing
                                        }
                                        manager.startReplaceableGroup(-1884260409)
                                        title = setRunInForeground.ResultCallback(2131689823, manager)
                                        manager.endReplaceableGroup()
                                    }
                                    return@titleFound
                                }
                            }
                            manager.startReplaceableGroup(-1884260987)
                            manager.endReplaceableGroup()
                        }
                    }
                    // The fallback title is produced by decodeStream from fixed seeds adjusted by
                    // TextUtils results.
                    val i3 = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val cs = charArrayOf()
                    val cs1 = charArrayOf()
                    val c = (TextUtils.lastIndexOf("", '0') + 7928).toChar()
                    val cs2 = charArrayOf()
                    val result = arrayOfNulls<Any>(1)
                    decodeStream(i3, cs, cs1, c, cs2, result)
                    title = (result[0] as String).intern()
                }
                // These reasons carry no detail text, so both the label and the detail are
                // cleared.
                detail = null
                detailLabel = null
            }
            // Remembered MutableState<Boolean> that starts at false, with EqualityPolicy.INSTANCE
            // as its mutation policy. HeaderView receives it as affinity.
            manager.startReplaceableGroup(-492369756)
            ViewConfiguration.getKeyRepeatTimeout()
            ExpandableListView.getPackedPositionChild(0L)
            var o2 = manager.rememberedValue()
            if (o2 === Composer.Empty) {
                o2 = startActivityFromChild.create(false, EqualityPolicy.INSTANCE as SnapshotMutationPolicy<Any?>) as MutableState
                manager.updateRememberedValue(o2)
            }
            manager.endReplaceableGroup()
            val affinity = o2 as MutableState<Boolean>
            // Remembered BodyPartReference that starts at true. It lives as long as this group in
            // the composition.
            manager.startReplaceableGroup(-492369756)
            ExpandableListView.getPackedPositionGroup(0L)
            View.MeasureSpec.makeMeasureSpec(0, 0)
            var o3 = manager.rememberedValue()
            if (o3 === Composer.Empty) {
                o3 = BodyPartReference<Boolean>(true)
                manager.updateRememberedValue(o3)
            }
            manager.endReplaceableGroup()
            val reference = o3 as BodyPartReference<Boolean>
            // On each pass the negation of affinity is given to the reference's ᒲﹳ member.
            // Example: affinity false passes true.
            val b = !(affinity.cancel() as Boolean)
            reference.ᒲﹳ.ResultCallback(b)
            // defaults 284 (bits 2, 3, 4 and 8) marks the null, 0L, 0L and trailing null
            // parameters as omitted. changed 196608 (0x30000) marks slot 5, affinity, as static.
            HeaderView.KeyAgreementSpiX448UwithSHA512KDF(
                s, title, null, 0L, 0L, affinity, detailLabel, detail, null, manager, 196608, 284
            )
            // Remembered FocusRequester, shared by the effect below and CodeEntry's modifier, so
            // both refer to the same focus target.
            manager.startReplaceableGroup(-492369756)
            Color.green(0)
            ViewConfiguration.getScrollBarFadeDuration()
            var o4 = manager.rememberedValue()
            if (o4 === Composer.Empty) {
                o4 = FocusHandleImpl() as FocusHandle
                manager.updateRememberedValue(o4)
            }
            manager.endReplaceableGroup()
            val focusHandle = o4 as FocusHandle
            // The value from CMSCompressedDataStreamGenerator.cancel is combined with the inner
            // column's modifier below.
            val focus = CMSCompressedDataStreamGenerator.cancel(manager)
            // JsseHostnameAuthorizer.nextFloat receives the current value of the reference's state
            // and a block built from the reference and the focus requester.
            JsseHostnameAuthorizer.nextFloat(
                (reference.cancel as State<*>).cancel(),
                `vc$BcContentSignerBuilder$1`(reference, focusHandle, null) as getConstructorDescriptor<Any?, Any?, Any?>,
                manager
            )
            // Inner column modifier: a ColumnScope call with 1.0f and true on the filled Modifier,
            // combined with focus.
            val frames = CMSCompressedDataStreamGenerator.ResultCallback(
                responsive.KeyAgreementSpiX448UwithSHA512KDF(
                    anna.fill(Modifier as Modifier), 1.0f, true
                ),
                focus
            )
            // Padding from isVisible.small() is added last, after the scroll and focus setup.
            val frames1 = Paddings.KeyAgreementSpiX448UwithSHA512KDF(frames, isVisible.small())
            val progressForWorkSpecId = QTesla3pGaussian.cancel.getProgressForWorkSpecId()
            // Inner column, emitted with the same node sequence and its own policy from
            // ColumnPolicies.cancel.
            manager.startReplaceableGroup(-483455358)
            KeyEvent.keyCodeFromString("")
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val columnPolicy1 = ColumnPolicies.cancel(Arrangements.getObbDir(), progressForWorkSpecId, manager)
            manager.startReplaceableGroup(-1323940314)
            MotionEvent.axisFromString("")
            TypedValue.complexToFloat(0)
            val x1 = manager.consume(LocalDensity as CompositionLocal<Density>)
            val model1 = manager.consume(
                LocalLayoutDirection as CompositionLocal<LayoutDirection>
            )
            val settings1 = manager.consume(LocalViewConfiguration as CompositionLocal<androidx.compose.ui.platform.ViewConfiguration>)
            val factory1 = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val innerContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(frames1)
            if (manager.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier".toString())
            }
            manager.startReusableNode()
            if (manager.inserting) {
                manager.createNode(factory1)
            } else {
                manager.useNode()
            }
            NodeUpdater.set(manager, columnPolicy1, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(manager, x1, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(manager, model1, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                manager, settings1,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            manager.enableReusing()
            innerContent.ResultCallback(SkippableUpdater(manager), manager, 0)
            manager.startReplaceableGroup(2058660585)
            manager.startReplaceableGroup(-1163856341)
            AudioTrack.getMinVolume()
            TextUtils.indexOf("", '0', 0)
            val responsive1: ColumnScope = LayoutScopeInstances.COLUMN
            val baseModifier1 = Modifier as Modifier
            // A 0.25f spacer sits on each side of SkeinDigest_256_256. In
            // anna.KeyAgreementSpiX448UwithSHA512KDF, mask 2 marks the second float as omitted.
            Spacer.ResultCallback(
                responsive1.KeyAgreementSpiX448UwithSHA512KDF(
                    anna.KeyAgreementSpiX448UwithSHA512KDF(baseModifier1, isVisible.ResultCallback(), 0.0f, 2),
                    0.25f, true
                ),
                manager, 0
            )
            // The Paddings call passes 20f as its fourth value, and mask 7 marks the first three
            // as omitted.
            SkeinDigest_256_256.ResultCallback(
                Palette.ResultCallback().nextFloat, null,
                Paddings.ResultCallback(
                    Modifier as Modifier, 0.0f, 0.0f, 0.0f,
                    SignerIdentifier.ResultCallback(20.0f), 7
                ),
                null, null, 0.0f, null, manager, 432, 120
            )
            Spacer.ResultCallback(
                responsive1.KeyAgreementSpiX448UwithSHA512KDF(
                    anna.KeyAgreementSpiX448UwithSHA512KDF(
                        Modifier as Modifier,
                        SignerIdentifier.ResultCallback(20.0f), 0.0f, 2
                    ),
                    0.25f, true
                ),
                manager, 0
            )
            // s4 is the message text. getObbDir and CipherOutputStream share one text, and
            // JcaContentSignerBuilder and getProgressForWorkSpecId each have their own.
            // KeyAgreementSpiX448UwithSHA512KDF, FailureReason.cancel and unmatched reasons use
            // decodeStream.
            val s4: String
            if (!z2 && reason !is FailureReason.CipherOutputStream) {
                if (reason is FailureReason.JcaContentSignerBuilder) {
                    manager.startReplaceableGroup(771661244)
                    s4 = setRunInForeground.ResultCallback(2131689741, manager)
                    manager.endReplaceableGroup()
                } else if (reason is FailureReason.getProgressForWorkSpecId) {
                    manager.startReplaceableGroup(771661350)
                    s4 = setRunInForeground.ResultCallback(2131689820, manager)
                    manager.endReplaceableGroup()
                } else if (reason is FailureReason.KeyAgreementSpiX448UwithSHA512KDF) {
                    manager.startReplaceableGroup(1137855450)
                    manager.endReplaceableGroup()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i3 = -1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                    val cs = charArrayOf()
                    val cs1 = charArrayOf()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val c = (11800 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                    val cs2 = charArrayOf()
                    val result = arrayOfNulls<Any>(1)
                    decodeStream(i3, cs, cs1, c, cs2, result)
                    s4 = (result[0] as String).intern()
                } else if (reason is FailureReason.ResultCallback) {
                    // ResultCallback is the only reason whose message comes from decodeGrid.
                    manager.startReplaceableGroup(-616733095)
                    manager.endReplaceableGroup()
                    val length = PointF.length(0.0f, 0.0f)
                    val b1 = (55 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte()
                    val i3 = TextUtils.lastIndexOf("", '0', 0) + 29
                    val cs = charArrayOf()
                    val result = arrayOfNulls<Any>(1)
                    decodeGrid(b1, i3, cs, result)
                    s4 = (result[0] as String).intern()
                } else {
                    if (reason is FailureReason.cancel) {
                        manager.startReplaceableGroup(1882665517)
                        manager.endReplaceableGroup()
                    } else {
                        manager.startReplaceableGroup(1882666974)
                        manager.endReplaceableGroup()
                    }
                    val i3 = ViewConfiguration.getTapTimeout() shr 16
                    val cs = charArrayOf()
                    val cs1 = charArrayOf()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c = ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 7927).toChar()
                    val cs2 = charArrayOf()
                    val result = arrayOfNulls<Any>(1)
                    decodeStream(i3, cs, cs1, c, cs2, result)
                    s4 = (result[0] as String).intern()
                }
            } else {
                manager.startReplaceableGroup(771661131)
                s4 = setRunInForeground.ResultCallback(2131689526, manager)
                manager.endReplaceableGroup()
            }
            // The alignment comes from peekService's defaults, and the style from the theme
            // typography's getProgressForWorkSpecId.
            val alignment = peekService.Defaults.defaultValue()
            val textStyle = AppTheme.typography(manager).getProgressForWorkSpecId
            // 32252 (0x7DFC) sets bits 2–8 and 10–14, so only the text, the modifier, the
            // alignment (index 9) and the style (index 15) count as supplied.
            getGreatestMinimum.nextFloat(
                s4,
                DeviceEligibilityCallbackSemantics.KeyAgreementSpiX448UwithSHA512KDF(
                    Modifier as Modifier, false,
                    `vc$BcContentSignerBuilder$nextFloat`.ᒲﹳ as ContentSigner<Any?, Unit>
                ),
                0L, 0L, null, null, null, 0L, null, peekService.cancel(alignment), 0L, 0, false, 0, null, textStyle,
                manager, 0, 0, 32252
            )
            Spacer.ResultCallback(
                anna.KeyAgreementSpiX448UwithSHA512KDF(
                    Modifier as Modifier, isVisible.cancel(), 0.0f, 2
                ),
                manager, 6
            )
            // Only states that are neither biometric nor error get the second text,
            // PKIXExtendedParametersBuilder.observeState and, for Content, the code entry.
            manager.startReplaceableGroup(-1884256589)
            val z3 = currentState is EncodedStrings.cancel
            if (!z3 && currentState !is EncodedStrings.Error) {
                val s5 = setRunInForeground.ResultCallback(2131689571, manager)
                // Here 65022 (0xFDFE) also omits the modifier and the style, leaving the text and
                // the alignment as the supplied values.
                getGreatestMinimum.nextFloat(
                    s5, null, 0L, 0L, null, null, null, 0L, null,
                    peekService.cancel(peekService.Defaults.defaultValue()), 0L, 0, false, 0, null, null,
                    manager, 0, 0, 65022
                )
                // PKIXExtendedParametersBuilder.observeState receives false, with defaults 1
                // marking its first parameter as omitted.
                PKIXExtendedParametersBuilder.observeState(false, manager, 0, 1)
                manager.startReplaceableGroup(771662501)
                // The code entry appears only for Content, because its Int value and size come
                // from that state.
                if (z1) {
                    Spacer.ResultCallback(
                        anna.cancel(Modifier as Modifier, isVisible.KeyAgreementSpiX448UwithSHA512KDF()),
                        manager, 6
                    )
                    Spacer.ResultCallback(
                        responsive1.KeyAgreementSpiX448UwithSHA512KDF(
                            Modifier as Modifier, 0.75f, true
                        ),
                        manager, 0
                    )
                    val args = arrayOfNulls<Any>(1)
                    val stream = currentState as EncodedStrings.Content
                    args[0] = stream
                    // CodeEntry receives an Int from Content's static nextFloat, stream.size, a
                    // modifier carrying the remembered FocusRequester, and z from the height
                    // check.
                    CodeEntry.ResultCallback(
                        EncodedStrings.Content.nextFloat(
                            args, -58837119, 58837119, System.identityHashCode(stream)
                        ) as Int,
                        stream.size,
                        BatchResult.KeyAgreementSpiX448UwithSHA512KDF(
                            Modifier as Modifier, focusHandle
                        ),
                        z, manager, 0, 0
                    )
                }
                manager.endReplaceableGroup()
                Spacer.ResultCallback(
                    responsive1.KeyAgreementSpiX448UwithSHA512KDF(
                        anna.KeyAgreementSpiX448UwithSHA512KDF(
                            Modifier as Modifier,
                            SignerIdentifier.ResultCallback(20.0f), 0.0f, 2
                        ),
                        1.0f, true
                    ),
                    manager, 0
                )
            }
            // Closes the inner column's groups and node, innermost first.
            manager.endReplaceableGroup()
            manager.endReplaceableGroup()
            manager.endReplaceableGroup()
            manager.endNode()
            manager.endReplaceableGroup()
            manager.endReplaceableGroup()
            // The same state test guards the button row and VisibilityAnimator. They are emitted
            // after the inner column closes, but still inside the outer column.
            if (!z3 && currentState !is EncodedStrings.Error) {
                // Row modifier: f from the height check, then TSPValidationException.cancel with
                // the theme spacing value and a shape from combine, then padding of 32f and 0f.
                val frames2 = anna.cancel(anna.fill(Modifier as Modifier), f)
                val frames3 = Paddings.cancel(
                    TSPValidationException.cancel(
                        frames2, AppTheme.nextFloat(manager).spacing.JcaContentSignerBuilder,
                        combine.KeyAgreementSpiX448UwithSHA512KDF()
                    ),
                    SignerIdentifier.ResultCallback(32.0f),
                    SignerIdentifier.ResultCallback(0.0f)
                )
                // Children are spaced with Arrangements.ResultCallback(16f), cast to
                // HorizontalOrVertical as RowPolicies requires.
                val rowArrangement = Arrangements.ResultCallback(SignerIdentifier.ResultCallback(16.0f)) as Arrangement.HorizontalOrVertical
                val verticalAlignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder()
                manager.startReplaceableGroup(693286680)
                KeyEvent.keyCodeFromString("")
                AudioTrack.getMinVolume()
                val rowPolicy = RowPolicies.KeyAgreementSpiX448UwithSHA512KDF(rowArrangement, verticalAlignment, manager)
                manager.startReplaceableGroup(-1323940314)
                ViewConfiguration.getZoomControlsTimeout()
                TextUtils.indexOf("", "", 0)
                val x2 = manager.consume(LocalDensity as CompositionLocal<Density>)
                val model2 = manager.consume(
                    LocalLayoutDirection as CompositionLocal<LayoutDirection>
                )
                val settings2 = manager.consume(LocalViewConfiguration as CompositionLocal<androidx.compose.ui.platform.ViewConfiguration>)
                val factory2 = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
                val rowContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(frames3)
                if (manager.applier !is Applier<*>) {
                    throw IllegalStateException("Invalid applier".toString())
                }
                manager.startReusableNode()
                if (manager.inserting) {
                    manager.createNode(factory2)
                } else {
                    manager.useNode()
                }
                NodeUpdater.set(manager, rowPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
                NodeUpdater.set(manager, x2, DataGroupByteArrayComparator.cancel.ResultCallback())
                NodeUpdater.set(manager, model2, DataGroupByteArrayComparator.cancel.cancel())
                NodeUpdater.set(
                    manager, settings2,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
                )
                manager.enableReusing()
                rowContent.ResultCallback(SkippableUpdater(manager), manager, 0)
                manager.startReplaceableGroup(2058660585)
                manager.startReplaceableGroup(-678309503)
                Drawable.resolveOpacity(0, 0)
                ViewConfiguration.getMinimumFlingVelocity()
                val receiver: RowScope = LayoutScopeInstances.ROW
                // First button, the close action. (dirty shr 9) and 0x70 moves resultCallback's
                // slot 4 (0xe000) into slot 1. Example: slot 4 same (0x2000) becomes 0x10.
                ActionButtons.nextFloat(
                    setRunInForeground.ResultCallback(2131689600, manager), closeAction,
                    receiver.ᒲﹳ(Modifier as Modifier, 1.0f, true), false,
                    null, manager, (dirty shr 9) and 0x70, 24
                )
                val s5 = setRunInForeground.ResultCallback(2131689592, manager)
                val frames4 = receiver.ᒲﹳ(Modifier as Modifier, 1.0f, true)
                val stream: EncodedStrings.Content?
                if (z1) {
                    stream = currentState as EncodedStrings.Content
                } else {
                    stream = null
                }
                // Second button, the cancel action. It receives stream.full for a Content state
                // and false otherwise. (dirty shr 6) and 0x70 moves slot 3 (0x1c00) into slot 1,
                // so 0x400 becomes 0x10.
                ActionButtons.nextFloat(
                    s5, cancelAction, frames4, null, if (stream != null) stream.full else false, null,
                    manager, (dirty shr 6) and 0x70, 40
                )
                manager.endReplaceableGroup()
                manager.endReplaceableGroup()
                manager.endNode()
                manager.endReplaceableGroup()
                manager.endReplaceableGroup()
                // VisibilityAnimator receives the outer ColumnScope, the BodyPartReference and
                // content built from the digit and clear handlers, the compact flag, the state and
                // dirty.
                VisibilityAnimator.nextFloat(
                    responsive, reference, null, null, null, null,
                    XTEA.ᒲﹳ(
                        manager, -881434387,
                        `vc$BcContentSignerBuilder$ResultCallback`(digitHandler, clearAction, compactFlag, currentState, dirty)
                    ).let { ComposableLambdaCasts.of<Function3<Any?, Composer, Int, Unit>>(it) },
                    manager, 1572870, 30
                )
            }
            // Closes the outer column's groups and node, balancing the groups opened at the start
            // of content.
            manager.endReplaceableGroup()
            manager.endReplaceableGroup()
            manager.endNode()
            manager.endReplaceableGroup()
            manager.endReplaceableGroup()
        }

        /**
         * gridSizeKey and gridChars feed decodeGrid. streamKey, intKey and charKey are combined
         * with a constant into decodeStream's output mask.
         */
        companion object {
            private var decodeStepA: Int = 0
            private var decodeStepB: Int = 1
            private var layoutStepB: Int = 1
            private var layoutStepA: Int = 0
            private var gridSizeKey: Char = '\ub994'
            private var gridChars: CharArray = charArrayOf()
            private var streamKey: Long = -2511838564715160364L
            private var intKey: Int = 956734676
            private var charKey: Char = '\u974d'

            // Decodes a string with a running keystream built from the two seed arrays.
            private fun decodeStream(i: Int, cs: CharArray, cs1: CharArray, c: Char, cs2: CharArray, os: Array<Any?>) {
                val i1 = 2 % 2
                // encoding holds the loop index and the newest state character.
                val encoding = StandardDSAEncoding()
                val length = cs1.size
                val cs3 = CharArray(length)
                val length1 = cs.size
                val cs4 = CharArray(length1)
                // Works on copies, so the caller's arrays are not modified.
                System.arraycopy(cs1, 0, cs3, 0, length)
                System.arraycopy(cs, 0, cs4, 0, length1)
                // cs3 starts as cs1 with its first character XORed with c. cs4 starts as cs with i
                // added to its third character.
                cs3[0] = (cs3[0].code xor c.code).toChar()
                cs4[2] = (cs4[2].code + i.toChar().code).toChar()
                val length2 = cs2.size
                val cs5 = CharArray(length2)
                encoding.ResultCallback = 0
                // For each output index k, the new state is (cs3[k % 4] × 32718 + cs4[(k + 2) %
                // 4]) % 65535. The carry goes to cs4[(k + 3) % 4], and the new state replaces
                // cs3[(k + 3) % 4]. Both copies need at least four characters. Example: k = 1
                // reads cs3[1] and cs4[3] and writes index 0.
                while (encoding.ResultCallback < length2) {
                    val i2 = decodeStepA + 31
                    decodeStepB = i2 % 128
                    val i3 = i2 % 2
                    val i4 = (encoding.ResultCallback + 2) % 4
                    val i5 = (encoding.ResultCallback + 3) % 4
                    encoding.ᒲﹳ = ((cs3[encoding.ResultCallback % 4].code * 32718 + cs4[i4].code) % 65535).toChar()
                    cs4[i5] = ((cs3[i5].code * 32718 + cs4[i4].code) / 65535).toChar()
                    cs3[i5] = encoding.ᒲﹳ
                    val i6 = encoding.ResultCallback
                    // Each output character is that state character XOR cs2[k], XOR a mask built
                    // from the three keys, keeping the low 16 bits.
                    val c1 = cs2[encoding.ResultCallback]
                    cs5[i6] = ((cs3[i5].code xor c1.code).toLong() xor
                        (streamKey xor -0x22dbd7ddc6f9632cL) xor
                        (intKey.toLong() xor -0x22dbd7ddc6f9632cL).toInt().toLong() xor
                        (charKey.code.toLong() xor -0x22dbd7ddc6f9632cL).toInt().toChar().code.toLong()).toInt().toChar()
                    encoding.ResultCallback++
                    val i7 = decodeStepB + 59
                    decodeStepA = i7 % 128
                    val i8 = i7 % 2
                }
                os[0] = String(cs5)
            }

            // Decodes a string by pairwise substitution over the character grid.
            private fun decodeGrid(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
                val i1 = 2 % 2
                val data = StandardDSAEncoding()
                // gridChars is unmasked into a fresh copy, so the stored grid stays masked.
                var cs1: CharArray? = gridChars
                if (cs1 != null) {
                    val i2 = decodeStepA + 117
                    decodeStepB = i2 % 128
                    val length: Int
                    val cs2: CharArray
                    if (i2 % 2 == 0) {
                        length = cs1.size
                        cs2 = CharArray(length)
                    } else {
                        length = cs1.size
                        cs2 = CharArray(length)
                    }
                    for (i3 in 0 until length) {
                        cs2[i3] = (cs1[i3].code.toLong() xor -0x59b7046ef8d5466dL).toInt().toChar()
                    }
                    cs1 = cs2
                }
                // c is the grid width. A code gives row code / c and column code % c, and the cell
                // row × c + column indexes the unmasked grid.
                val c = (-0x59b7046ef8d5466dL xor gridSizeKey.code.toLong()).toInt().toChar()
                val cs2 = CharArray(i)
                val i2: Int
                // For odd i, the i − 1 branch writes cs[i − 1] − b as the last character and pairs
                // only the first i − 1.
                if (i % 2 != 0) {
                    val i3 = decodeStepB + 91
                    decodeStepA = i3 % 128
                    if (i3 % 2 != 0) {
                        i2 = i + 35
                        cs2[i2] = (cs[i2].code ushr b.toInt()).toChar()
                    } else {
                        i2 = i - 1
                        cs2[i2] = (cs[i2].code - b).toChar()
                    }
                } else {
                    i2 = i
                }
                // Characters are decoded two at a time. An even i pairs all of them.
                if (i2 > 1) {
                    data.ResultCallback = 0
                    while (data.ResultCallback < i2) {
                        data.ᒲﹳ = cs[data.ResultCallback]
                        data.KeyAgreementSpiX448UwithSHA512KDF = cs[data.ResultCallback + 1]
                        // Two identical characters are each shifted down by b instead of looked
                        // up.
                        if (data.ᒲﹳ == data.KeyAgreementSpiX448UwithSHA512KDF) {
                            cs2[data.ResultCallback] = (data.ᒲﹳ.code - b).toChar()
                            cs2[data.ResultCallback + 1] = (data.KeyAgreementSpiX448UwithSHA512KDF.code - b).toChar()
                        } else {
                            // Both row and column are derived for each character of the pair.
                            data.cancel = data.ᒲﹳ.code / c.code
                            data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = data.ᒲﹳ.code % c.code
                            data.nextFloat = data.KeyAgreementSpiX448UwithSHA512KDF.code / c.code
                            data.JcaContentSignerBuilder = data.KeyAgreementSpiX448UwithSHA512KDF.code % c.code
                            // Same column: both rows move back one, wrapping with + c − 1, then
                            // both cells are read.
                            if (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == data.JcaContentSignerBuilder) {
                                data.cancel = (data.cancel + c.code - 1) % c.code
                                data.nextFloat = (data.nextFloat + c.code - 1) % c.code
                                val i3 = data.cancel * c.code + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                                val i4 = data.nextFloat * c.code + data.JcaContentSignerBuilder
                                cs2[data.ResultCallback] = cs1!![i3]
                                cs2[data.ResultCallback + 1] = cs1[i4]
                            } else if (data.cancel == data.nextFloat) {
                                // Same row: both columns move back one with wrap.
                                data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule =
                                    (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule + c.code - 1) % c.code
                                data.JcaContentSignerBuilder = (data.JcaContentSignerBuilder + c.code - 1) % c.code
                                val i3 = data.cancel * c.code + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                                val i4 = data.nextFloat * c.code + data.JcaContentSignerBuilder
                                cs2[data.ResultCallback] = cs1!![i3]
                                cs2[data.ResultCallback + 1] = cs1[i4]
                            } else {
                                // Otherwise each character keeps its own row and takes the other's
                                // column. Example with c = 5: codes 7 and 13 lie in rows 1 and 2
                                // and columns 2 and 3, giving cells 8 and 12.
                                val i3 = data.cancel * c.code + data.JcaContentSignerBuilder
                                val i4 = data.nextFloat * c.code + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                                cs2[data.ResultCallback] = cs1!![i3]
                                cs2[data.ResultCallback + 1] = cs1[i4]
                            }
                        }
                        data.ResultCallback += 2
                    }
                }
                val i3 = decodeStepA + 125
                decodeStepB = i3 % 128
                val i4 = i3 % 2
                // Every output character is finally XORed with 0x359a over the full length i.
                for (i5 in 0 until i) {
                    val i6 = decodeStepA + 17
                    decodeStepB = i6 % 128
                    val i7 = i6 % 2
                    cs2[i5] = (cs2[i5].code xor 0x359a).toChar()
                }
                // The result goes to os[0], and callers intern it.
                os[0] = String(cs2)
            }
        }
    }
}
