/*
 * Exposes the transfer screen's composable pieces as static entry points and assembles the full
 * screen from them. Five entry points hand their arguments straight to other composables.
 * TransferScreen does its own work: it folds its changed and defaults masks into per-argument
 * flags and skips when nothing changed. Otherwise it resolves a view model, collects its pages
 * into a bottom-sheet state and draws DrawerScreen. Every group opened on the composer must be
 * closed in order, and the restart lambda registered at the end replays the same arguments.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // callable references: FunctionReferenceImpl plus a typed FunctionN, as compiled
package shared

import com.ei.payment.app.feature.transfer.presentation.TransferViewModel
import common.TransferDetails
import o.CodeInputSection
import o.ComposeContent
import o.DrawerHeader
import o.DrawerScreens
import o.ContentSigner
import o.McEliecePointchevalCipherSpi
import o.PolynomialGF2mSmallM
import o.SignerIdentifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModel

object TransferComposables {
    /**
     * All three values are built once, when the object is first accessed; the two 20f values are
     * still separate instances.
     */
    private val largePadding = SignerIdentifier.ResultCallback(200f)
    private val smallPadding = SignerIdentifier.ResultCallback(20f)
    private val iconPadding = SignerIdentifier.ResultCallback(20f)

    /**
     * Like the other functions ending in Access, this does no work of its own: it passes every
     * argument, including the composer and both masks, in the same order.
     */
    @JvmStatic
    fun transferFormAccess(
        state: ContentState,
        firstAction: Function0<Unit>,
        textAction: ContentSigner<in String, Unit>,
        secondAction: Function0<Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeContent(state, firstAction, textAction, secondAction, modifier, composer, changed, defaults)
    }

    @JvmStatic
    fun transferBottomSheetAccess(
        visible: Boolean,
        sheetState: BottomSheetUiState,
        textAction: ContentSigner<in String, Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        CodeInputSection(visible, sheetState, textAction, modifier, composer, changed, defaults)
    }

    @JvmStatic
    fun transferDetailsSectionAccess(
        details: TransferDetails,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        TransferDetailsSection(details, modifier, composer, changed, defaults)
    }

    @JvmStatic
    fun transferContentAccess(
        sheetState: BottomSheetUiState,
        firstAction: Function0<Unit>,
        viewModelAction: Function0<Unit>,
        textAction: ContentSigner<in String, Unit>,
        secondAction: Function0<Unit>,
        pairAction: Function2<in String, in String, Unit>,
        thirdAction: Function0<Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Unlike TransferScreen, which remaps its flags, this hands the caller's changed and
        // defaults masks to DrawerScreen untouched.
        DrawerScreens.DrawerScreen(
            sheetState, firstAction, viewModelAction, textAction, secondAction, pairAction,
            thirdAction, modifier, composer, changed, defaults,
        )
    }

    @JvmStatic
    fun transferActionsAccess(
        state: ContentState,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        DrawerHeader(state, firstAction, secondAction, modifier, composer, changed, defaults)
    }

    @JvmStatic
    fun TransferScreen(
        firstAction: Function0<Unit>,
        textAction: ContentSigner<in String, Unit>,
        secondAction: Function0<Unit>,
        pairAction: Function2<in String, in String, Unit>,
        thirdAction: Function0<Unit>,
        modifier: Modifier?,
        viewModel: TransferViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The group key has to stay the same across compositions so the composer can match this
        // call with its earlier output; endRestartGroup closes this group.
        val restartComposer = composer.startRestartGroup(-1206159477)
        // Each argument gets a bit group: "default used", "changed" or "unchanged".
        var dirty: Int
        // Each argument owns three bits, starting at bit 1 for firstAction. For example, a
        // defaulted firstAction sets 6, an unchanged one sets 2 and a changed one sets 4; the
        // caller's own bits are kept when it already decided.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.changed(firstAction)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (restartComposer.changed(textAction)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (restartComposer.changed(secondAction)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (restartComposer.changed(pairAction)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (restartComposer.changed(thirdAction)) 16384 else 8192)
        }
        // Modifier and view model use defaults bits 0x20 and 0x40 and flag groups starting at bits
        // 16 and 19.
        val modifierDefault = defaults and 0x20
        var currentModifier: Modifier? = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 131072 else 65536)
        }
        val viewModelDefault = defaults and 0x40
        if (viewModelDefault != 0) {
            dirty = dirty or 0x80000
        }
        val currentViewModel: TransferViewModel?
        if (viewModelDefault == 64 && (0x2db6db and dirty) == 599186 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            currentViewModel = viewModel
        } else {
            restartComposer.startDefaults()
            // Bit 1 in changed marks a forced restart; while the defaults stay valid, the earlier
            // view model and modifier are reused and no store lookup happens.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                currentViewModel = viewModel
                // A defaulted view model's flag group, bits 19 to 21, is cleared so it reads as
                // uncertain rather than unchanged.
                dirty = if (viewModelDefault != 0) dirty and 0x380000.inv() else dirty
            } else {
                // A defaulted modifier becomes the Modifier companion object.
                currentModifier = if (modifierDefault != 0) Modifier as Modifier else currentModifier
                if (viewModelDefault != 0) {
                    // No view model was passed in: obtain it from the current store owner.
                    restartComposer.startReplaceableGroup(-550968255)
                    // Without a store owner in composition, resolution stops here with an
                    // IllegalStateException.
                    val owner: androidx.lifecycle.ViewModelStoreOwner = LocalStoreOwnerProvider.current(restartComposer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: androidx.lifecycle.ViewModelProvider.Factory =
                        McEliecePointchevalCipherSpi.KeyAgreementSpiX448UwithSHA512KDF(owner, restartComposer)
                    // The inner group wraps the view model lookup; both replaceable groups must
                    // close, inner first, before endDefaults.
                    restartComposer.startReplaceableGroup(564614654)
                    val created: ViewModel =
                        PolynomialGF2mSmallM.ᒲﹳ(TransferViewModel::class.java, owner, factory, restartComposer)
                    restartComposer.endReplaceableGroup()
                    restartComposer.endReplaceableGroup()
                    currentViewModel = created as TransferViewModel
                    // The freshly created view model gets its flag group cleared, like the forced
                    // path above.
                    dirty = dirty and 0x380000.inv()
                } else {
                    currentViewModel = viewModel
                }
            }
            restartComposer.endDefaults()
            // The !! throws when a null view model was passed explicitly without the default bit.
            // The sheet state starts as an empty BottomSheetUiState until pages emits.
            val observedState: State<*> =
                StateCollector.collectAsState(currentViewModel!!.pages, BottomSheetUiState(), restartComposer)
            o.ExecutorHolder.launchWithExecutor(EffectKey.DEFAULT, restartComposer, 6)
            val sheetState = observedState.current() as BottomSheetUiState

            // Callable reference to the view model's action, resolved by name.
            class ViewModelCallReference(target: Any?) :
                kotlin.jvm.internal.FunctionReferenceImpl(0, target, TransferViewModel::class.java, "observeState", "observeState()V", 0),
                Function0<Unit> {
                /**
                 * Calls observeState on the bound receiver, the view model captured at
                 * construction, and returns Unit so it satisfies Function0.
                 */
                override fun invoke(): Unit {
                    callTarget()
                    return Unit.INSTANCE
                }

                fun callTarget() {
                    (receiver as TransferViewModel).observeState()
                }
            }

            val viewModelAction: Function0<Unit> = ViewModelCallReference(currentViewModel)
            // DrawerScreen's parameters sit at other positions, so each argument's three flag bits
            // move. textAction's unchanged value 16 shifted by 6 becomes 1024, DrawerScreen's slot
            // for its fourth parameter. firstAction moves by 3 instead, and sheetState and
            // viewModelAction get no flags, so they read as uncertain.
            val shifted = dirty shl 6
            DrawerScreens.DrawerScreen(
                sheetState, firstAction, viewModelAction, textAction, secondAction, pairAction,
                thirdAction, currentModifier, restartComposer,
                (0xe000 and shifted) or (((dirty shl 3) and 0x70) or (shifted and 0x1c00)) or
                    (shifted and 0x70000) or (0x380000 and shifted) or (0x1c00000 and shifted),
                0,
            )
        }
        // A null scope means nothing read during this composition can invalidate it, so no restart
        // is registered.
        val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
        if (scope != null) {
            // Re-runs this screen with the same arguments when the scope is invalidated.
            class TransferScreenRestart(
                private val firstActionArg: Function0<Unit>,
                private val textActionArg: ContentSigner<in String, Unit>,
                private val secondActionArg: Function0<Unit>,
                private val pairActionArg: Function2<in String, in String, Unit>,
                private val thirdActionArg: Function0<Unit>,
                private val modifierArg: Modifier?,
                private val viewModelArg: TransferViewModel?,
                private val changedArg: Int,
                private val defaultsArg: Int,
            ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
                override fun invoke(restartedComposer: Composer, changedFlags: Int): Unit {
                    // Setting bit 1 forces the re-run past the skip check. Because the resolved
                    // view model is passed back in, the forced path at the defaults step reuses it
                    // instead of creating a new one.
                    TransferScreen(
                        firstActionArg, textActionArg, secondActionArg, pairActionArg,
                        thirdActionArg, modifierArg, viewModelArg, restartedComposer, changedArg or 1,
                        defaultsArg,
                    )
                    return Unit.INSTANCE
                }
            }
            // The stored modifier and view model are the resolved ones, not the raw arguments,
            // while the original changed and defaults masks are kept.
            scope.updateScope(
                TransferScreenRestart(
                    firstAction, textAction, secondAction, pairAction,
                    thirdAction, currentModifier, currentViewModel, changed, defaults,
                ),
            )
        }
    }
}
