/*
 * Composes a transactions screen for one payment source. renderReceiptRows resolves its
 * TransactionsViewModel, or creates one, starts the load for the source, and observes three
 * view-model streams: screen state, error and loading. By screen state it either calls onExit,
 * shows LoadingContent, or passes a list and a header to TransactionsContent, then overlays a
 * loading indicator and an error dialog. TransactionsContent puts a modal bottom sheet over a
 * column holding a header bar and a horizontal pager; the sheet and the pages share one remembered
 * coroutine scope, the active item id and the sheet state. Every composable here registers a
 * restart lambda that calls it again with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package common
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import com.ei.payment.app.feature.transaction.presentation.TransactionsViewModel
import o.update
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/**
 * Screen listing the transactions of one payment source, with a bottom sheet for the selected item.
 */
fun renderReceiptRows(
    onExit: Function0<kotlin.Unit>,
    sourceId: String,
    selectedId: String,
    sourceType: SourceType,
    onTransactionClick: Function3<in String, in String, in String, kotlin.Unit>,
    onSecondaryAction: Function0<kotlin.Unit>,
    modifier: Modifier?,
    viewModel: TransactionsViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Opens the restart group closed by endRestartGroup at the bottom. Every start call below is
    // paired with an end in the same branch, so the slot table stays balanced whichever branch
    // runs.
    val composer1 = composer.startRestartGroup(1795256780)
    // One group of bits per parameter: whether it changed since the previous composition.
    var dirty: Int
    // Each parameter owns a three-bit slot in dirty: onExit uses 0xe, sourceId 0x70, selectedId
    // 0x380, and each later slot sits three bits higher. In a slot, 2 means unchanged and 4
    // changed, and 6 is written when the caller left the parameter at its default. Bit 0 of
    // changed belongs to no slot.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // The composer is asked only when the caller left this slot empty: a changed onExit gives
        // low bits 4, an unchanged one 2.
        dirty = (if (composer1.changed(onExit)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer1.changed(sourceId)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer1.changed(selectedId)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer1.changed(sourceType)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer1.changed(onTransactionClick)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer1.changed(onSecondaryAction)) 131072 else 65536)
    }
    // The modifier default, defaults bit 0x40, is only recorded here; Modifier itself is assigned
    // inside the defaults block below.
    val modifierDefault = defaults and 0x40
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer1.changed(modifier)) 1048576 else 524288)
    }
    val viewModelDefault = defaults and 0x80
    if (viewModelDefault != 0) {
        // A defaulted view model gets the unchanged marker, but a view model that was passed in is
        // never compared, so its slot stays empty.
        dirty = dirty or 0x400000
    }
    var currentViewModel: TransactionsViewModel?
    if (viewModelDefault == 128 && (0x16db6db and dirty) == 4793490 && composer1.skipping) {
        // When skipping, the view model passed in is used as it stands; on a restart it is the one
        // the Restart lambda captured.
        composer1.skipToGroupEnd()
        currentViewModel = viewModel
    } else {
        composer1.startDefaults()
        // Bit 0 of changed is set by the Restart lambda below, which passes back the already
        // resolved modifier and view model. Defaults are therefore recomputed only when the
        // composer marks them invalid.
        if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
            composer1.skipToGroupEnd()
            if (viewModelDefault != 0) {
                // Clears the view model's slot so the defaulted marker is not passed on to later
                // checks.
                dirty = dirty and 0x1c00000.inv()
            }
            currentViewModel = viewModel
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (viewModelDefault != 0) {
                composer1.startReplaceableGroup(-550968255)
                // A null result here leaves no owner to get a view model from, so composition
                // fails with the exception.
                val owner = o.isNativeOrder.cancel(composer1)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = o.HiltViewModelFactory.createInternal(owner, composer1)
                composer1.startReplaceableGroup(564614654)
                // The view model is obtained for TransactionsViewModel from the owner through the
                // factory, inside two nested replaceable groups that must close in reverse order.
                val created = o.PolynomialGF2mSmallM.ᒲﹳ(TransactionsViewModel::class.java, owner, factory, composer1)
                composer1.endReplaceableGroup()
                composer1.endReplaceableGroup()
                currentViewModel = created as TransactionsViewModel
                // As in the restart branch, the view model's slot is cleared once the default has
                // been filled in.
                dirty = dirty and 0x1c00000.inv()
            } else {
                currentViewModel = viewModel
            }
        }
        // endDefaults must follow startDefaults on both paths before any content is emitted.
        composer1.endDefaults()

        // Loads the transactions whenever the view model or the source changes.
        class RefreshEffect(
            private val sourceType: SourceType,
            private val viewModel: TransactionsViewModel?,
            private val sourceId: String,
            completion: Continuation<*>?
        ) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

            // A failure passed in on resume is rethrown before any work starts. For ResultCallback
            // sources, details and history are started as two separate jobs in the view model's
            // scope, and a third job merges both. For nextFloat sources loadTransactions is
            // called, and any other type does nothing. The body only starts jobs and does not wait
            // for them.
            override fun invokeSuspend(result: Any?): Any? {
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                val type = sourceType
                if (type == o.getMaxSchedulerLimit.ResultCallback) {
                    val model = viewModel!!
                    val id = sourceId
                    val details = CoroutineBuilders.asyncDefault(ViewModelScopes.scopeOf(model), null, null,
                        TransactionTasks.fetchDetails(model, id), 3)
                    val history = CoroutineBuilders.asyncDefault(ViewModelScopes.scopeOf(model), null, null,
                        TransactionTasks.fetchHistory(model, id), 3)
                    CoroutineBuilders.launchDefault(ViewModelScopes.scopeOf(model), null, null,
                        TransactionTasks.mergeResults(details, history, model), 3)
                } else if (type == o.getMaxSchedulerLimit.nextFloat) {
                    viewModel!!.loadTransactions(sourceId)
                }
                return kotlin.Unit
            }

            // Builds a new instance bound to the given continuation, so each launch runs its own
            // copy with the same captured source and view model.
            override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
                return RefreshEffect(sourceType, viewModel, sourceId, completion)
            }

            // Entry point for the launcher: it creates the instance and runs the body at once,
            // with Unit as the result.
            override fun invoke(first: CoroutineScope, second: Continuation<*>): Any? {
                return (create(first, second) as RefreshEffect).invokeSuspend(kotlin.Unit)
            }
        }
        // The keys are the resolved view model and sourceId; sourceType is captured but is not a
        // key.
        Effects.launchKeyed2(currentViewModel, sourceId, RefreshEffect(sourceType, currentViewModel, sourceId, null),
            composer1)
        // The initial values hold until the LiveData emits: Loading for the screen, no error and
        // not loading. So the first frame shows the spinner and no dialog.
        val screenState = LiveDataStates.observe(currentViewModel!!.uiState, o.TransactionsUiState.Loading, composer1)
        val dialogState = LiveDataStates.observe(currentViewModel.errorState, null, composer1)
        val loadingState = LiveDataStates.observe(currentViewModel.isLoading, false, composer1)
        // Each branch opens a replaceable group with its own key. Moving from Loading to
        // WithOverview therefore replaces the earlier branch's slots instead of reusing them.
        val state = screenState.value as o.TransactionsUiState?
        if (state == o.TransactionsUiState.Error) {
            composer1.startReplaceableGroup(-105599958)
            composer1.endReplaceableGroup()
            // This runs during composition, so onExit is called again on every recomposition that
            // still sees Error.
            onExit.invoke()
        } else if (state == o.TransactionsUiState.Loading) {
            composer1.startReplaceableGroup(-105599842)
            // defaults 1 marks LoadingContent's modifier as defaulted, which gives it a dirty of
            // 6, so it can skip while nothing changes.
            LoadingContent(null, composer1, 0, 1)
            composer1.endReplaceableGroup()
        } else if (state is o.TransactionsUiState.WithOverview) {
            composer1.startReplaceableGroup(-105599760)
            val cardState = screenState.value as o.TransactionsUiState.WithOverview
            // The header is the resource text with its {pan} placeholder replaced by the card's
            // last four digits.
            val header = StringTools.replace(ResourceStrings.get(2131689861, composer1), "{pan}",
                cardState.card.last4Digits, false)
            val items = cardState.transactions
            // The click lambda is rebuilt only when onTransactionClick, sourceId or sourceType
            // differs from the last composition. Otherwise TransactionsContent receives the same
            // instance.
            composer1.startReplaceableGroup(1618982084)
            val clickChanged = composer1.changed(onTransactionClick)
            val sourceChanged = composer1.changed(sourceId)
            val typeChanged = composer1.changed(sourceType)
            var remembered = composer1.rememberedValue()
            if ((clickChanged or sourceChanged or typeChanged) || remembered === Composer.Empty) {
                class CardItemClick(
                    private val onClick: Function3<in String, in String, in String, kotlin.Unit>,
                    private val sourceId: String,
                    private val sourceType: SourceType
                ) : Lambda<kotlin.Unit>(1), Function1<String, kotlin.Unit> {

                    /**
                     * Adds the source to the item id: clicking item "t1" on source "s9" calls
                     * onTransactionClick("s9", "t1", sourceType.toString()).
                     */
                    override fun invoke(value: String): kotlin.Unit {
                        onClick.invoke(sourceId, value, sourceType.toString())
                        return kotlin.Unit
                    }
                }
                remembered = CardItemClick(onTransactionClick, sourceId, sourceType)
                composer1.updateRememberedValue(remembered)
            }
            composer1.endReplaceableGroup()
            val onItemClick = remembered as Function1<String, kotlin.Unit>
            // TransactionsContent orders its parameters differently, so slots are moved. onExit's
            // 0xe moves 12 bits left to 0xe000, and sourceType's 0x1c00 moves 6 right to 0x70.
            // selectedId stays at 0x380, while onSecondaryAction and modifier move 3 left to
            // 0x380000 and 0x1c00000. The constant 8 fills the items slot. defaults 256 makes the
            // callee use NoOpStringAction for onItemAction.
            val shifted = dirty shl 3
            TransactionsContent(items, sourceType, selectedId, header, onExit, onItemClick, onSecondaryAction,
                currentModifier, null, composer1,
                (shifted and 0x1c00000) or (((dirty shl 12) and 0xe000) or (((dirty shr 6) and 0x70) or 8 or (dirty and 0x380))
                    or (0x380000 and shifted)),
                256)
            composer1.endReplaceableGroup()
        } else if (state is o.TransactionsUiState.WithSummary) {
            composer1.startReplaceableGroup(-105598694)
            val accountState = screenState.value as o.TransactionsUiState.WithSummary
            composer1.startReplaceableGroup(-105598552)
            // The header has two lines: the masked IBAN text, then a newline, then the phone
            // number text. Each line comes from a resource string with its placeholder replaced.
            val header = StringBuilder()
                .append(StringTools.replace(ResourceStrings.get(2131689864, composer1), "{maskedIban}",
                    accountState.account.maskedIban, false))
                .append("\n")
                .append(StringTools.replace(ResourceStrings.get(2131689859, composer1), "{phoneNumber}",
                    accountState.account.phoneNumber, false))
                .toString()
            composer1.endReplaceableGroup()
            val items = accountState.transactions
            // Same remembered click lambda as in the card branch, kept in its own group so each
            // branch's slots stay separate.
            composer1.startReplaceableGroup(1618982084)
            val clickChanged = composer1.changed(onTransactionClick)
            val sourceChanged = composer1.changed(sourceId)
            val typeChanged = composer1.changed(sourceType)
            var remembered = composer1.rememberedValue()
            if ((clickChanged or sourceChanged or typeChanged) || remembered === Composer.Empty) {
                class AccountItemClick(
                    private val onClick: Function3<in String, in String, in String, kotlin.Unit>,
                    private val sourceId: String,
                    private val sourceType: SourceType
                ) : Lambda<kotlin.Unit>(1), Function1<String, kotlin.Unit> {

                    override fun invoke(value: String): kotlin.Unit {
                        onClick.invoke(sourceId, value, sourceType.toString())
                        return kotlin.Unit
                    }
                }
                remembered = AccountItemClick(onTransactionClick, sourceId, sourceType)
                composer1.updateRememberedValue(remembered)
            }
            composer1.endReplaceableGroup()
            val onItemClick = remembered as Function1<String, kotlin.Unit>

            // Shows the loading overlay and starts the view model's action for the given item.
            class ItemAction(
                private val viewModel: TransactionsViewModel?,
                private val sourceId: String
            ) : Lambda<kotlin.Unit>(1), Function1<String, kotlin.Unit> {

                // isLoading is set to true before launching, so the overlay below appears on the
                // next composition. The itemAction task receives the view model, the source id and
                // the item id.
                override fun invoke(value: String): kotlin.Unit {
                    val model = viewModel!!
                    val id = sourceId
                    model.isLoading.update(true)
                    CoroutineBuilders.launchDefault(ViewModelScopes.scopeOf(model), null, null,
                        TransactionTasks.itemAction(model, id, value), 3)
                    return kotlin.Unit
                }
            }
            // Unlike the click lambda, this one is not remembered, so each composition passes a
            // new instance. Because defaults is 0 here, it reaches the sheet unchanged.
            val onItemAction = ItemAction(currentViewModel, sourceId)
            val shifted = dirty shl 3
            TransactionsContent(items, sourceType, selectedId, header, onExit, onItemClick, onSecondaryAction,
                currentModifier, onItemAction, composer1,
                ((dirty shl 12) and 0xe000) or (((dirty shr 6) and 0x70) or 8 or (dirty and 0x380)) or (0x380000 and shifted)
                    or (shifted and 0x1c00000),
                0)
            composer1.endReplaceableGroup()
        } else {
            composer1.startReplaceableGroup(-105597223)
            composer1.endReplaceableGroup()
        }
        composer1.startReplaceableGroup(-105597218)
        // Drawn after the branch content, so the indicator covers whichever state is shown. It
        // depends only on isLoading.
        if (loadingState.value as Boolean) {
            LoadingIndicator.draw(null, 0.7f, 0L, false, composer1, 48, 13)
        }
        composer1.endReplaceableGroup()
        // Only UpdateFailed produces a dialog; any other non-null error is observed but shows
        // nothing.
        val dialog = dialogState.value as o.TransactionError?
        if (dialog != null) {
            if (dialog == o.TransactionError.UpdateFailed) {
                class DismissDialog(private val viewModel: TransactionsViewModel?) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {

                    override fun invoke(): kotlin.Unit {
                        // Setting errorState to null makes dialogState null on the next
                        // composition, which removes the dialog.
                        viewModel!!.errorState.update(null)
                        return kotlin.Unit
                    }
                }
                Dialogs.show(DialogKind.GenericError, DismissDialog(currentViewModel), null, composer1, 8, 4)
            }
        }
    }
    // A non-null scope means this group may be recomposed on its own; the runtime then calls the
    // lambda stored in it.
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        class Restart(
            private val onExit: Function0<kotlin.Unit>,
            private val sourceId: String,
            private val selectedId: String,
            private val sourceType: SourceType,
            private val onTransactionClick: Function3<in String, in String, in String, kotlin.Unit>,
            private val onSecondaryAction: Function0<kotlin.Unit>,
            private val modifier: Modifier?,
            private val viewModel: TransactionsViewModel?,
            private val changed: Int,
            private val defaults: Int
        ) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {

            override fun invoke(composer: Composer, force: Int): kotlin.Unit {
                // Passes changed or 1 so the re-entry takes the branch that keeps the given
                // modifier and view model. Both are the resolved values captured below, not what
                // the caller first passed.
                renderReceiptRows(onExit, sourceId, selectedId, sourceType, onTransactionClick, onSecondaryAction,
                    modifier, viewModel, composer, changed or 1, defaults)
                return kotlin.Unit
            }
        }
        restartScope.updateScope(Restart(onExit, sourceId, selectedId, sourceType, onTransactionClick,
            onSecondaryAction, currentModifier, currentViewModel, changed, defaults))
    }
}

/**
 * Shows LoadingIndicator with the given modifier, or Modifier when defaulted, and skips when the
 * modifier slot reads unchanged.
 */
private fun LoadingContent(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    var currentModifier = modifier
    val composer1 = composer.startRestartGroup(-2131781603)
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer1.changed(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Mask 0xb checks bit 0 plus bits 1 and 3 of the slot. A dirty of 2 or 6 gives 2 and may skip.
    // A changed modifier (4) gives 0, and a forced restart sets bit 0, so both run the body.
    if ((dirty and 0xb) == 2 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        // Only the modifier's slot, dirty and 0xe, is passed on to the indicator.
        LoadingIndicator.draw(currentModifier, 0.0f, 0L, false, composer1, dirty and 0xe, 14)
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        class Restart(
            private val modifier: Modifier?,
            private val changed: Int,
            private val defaults: Int
        ) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {

            override fun invoke(composer: Composer, force: Int): kotlin.Unit {
                LoadingContent(modifier, composer, changed or 1, defaults)
                return kotlin.Unit
            }
        }
        restartScope.updateScope(Restart(currentModifier, changed, defaults))
    }
}

/**
 * Remembers the selected index, an initial-scroll flag, pager state, active id, a coroutine scope
 * and sheet state, then passes them to SheetContent and ScreenBody inside Sheets.layout.
 */
private fun TransactionsContent(
    items: List<Fillable>,
    sourceType: SourceType,
    selectedId: String,
    header: String,
    onExit: Function0<kotlin.Unit>,
    onItemClick: Function1<in String, kotlin.Unit>,
    onSecondaryAction: Function0<kotlin.Unit>,
    modifier: Modifier?,
    onItemAction: Function1<in String, kotlin.Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer1 = composer.startRestartGroup(-1191526869)
    // defaults bits 0x80 and 0x100 belong to modifier and onItemAction, the eighth and ninth
    // parameters. No skip test is made on changed, so this body always runs when called.
    val currentModifier = if ((defaults and 0x80) != 0) Modifier else modifier
    val currentItemAction: Function1<in String, kotlin.Unit>? =
        if ((defaults and 0x100) != 0) NoOpStringAction else onItemAction

    // Page of the item that was selected when the screen opened, or null when it is not in the list.
    composer1.startReplaceableGroup(1157296644)
    // Linear search keyed on items only. Ids [a, b, c] with selectedId "b" give 1, while "z" runs
    // past the end, gives -1 and is stored as null. A change of selectedId alone keeps the earlier
    // result.
    val itemsChanged = composer1.changed(items)
    var selectedIndexState = composer1.rememberedValue()
    if (itemsChanged || selectedIndexState === Composer.Empty) {
        val iterator = items.iterator()
        var index = 0
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            val id = iterator.next().id
            if (id == selectedId) {
                break
            }
            index++
        }
        val boxedIndex: Int = index
        selectedIndexState = States.mutable(if (boxedIndex == -1) null else boxedIndex, StructuralPolicy)
        composer1.updateRememberedValue(selectedIndexState)
    }
    composer1.endReplaceableGroup()
    // The flag is read as a Boolean below and set to false by InitialScroll. It is remembered with
    // no keys, so argument changes do not reset it.
    val initialScrollPending = Saveables.remember(arrayOf<Any?>(), null, InitialFlagFactory, composer1, 6)
        as MutableState<Boolean>
    val pageState = PageStates.remember(composer1)
    val noKeys = arrayOf<Any?>()
    composer1.startReplaceableGroup(1157296644)
    val selectedChanged = composer1.changed(selectedId)
    // The factory is rebuilt when selectedId changes, but it feeds a state that is remembered with
    // no keys.
    var activeIdFactory = composer1.rememberedValue()
    if (selectedChanged || activeIdFactory === Composer.Empty) {
        class ActiveIdFactory(private val initialId: String) : Lambda<MutableState<String>>(0), Function0<MutableState<String>> {

            override fun invoke(): MutableState<String> {
                return States.mutable(initialId, StructuralPolicy)
            }
        }
        activeIdFactory = ActiveIdFactory(selectedId)
        composer1.updateRememberedValue(activeIdFactory)
    }
    composer1.endReplaceableGroup()
    val activeId = Saveables.remember(noKeys, null, activeIdFactory as Function0<*>, composer1, 6)
        as MutableState<String>
    composer1.startReplaceableGroup(773894976)
    composer1.startReplaceableGroup(-492369756)
    var holder = composer1.rememberedValue()
    // Created only while the slot is empty, so one scope is reused for this slot's lifetime. The
    // sheet actions and the page content share it.
    if (holder === Composer.Empty) {
        val scope = Effects.createScope(EmptyTaskContext, composer1)
        val created = ScopeHolder(scope)
        composer1.updateRememberedValue(created)
        holder = created
    }
    composer1.endReplaceableGroup()
    val coroutineScope = (holder as ScopeHolder).scope
    composer1.endReplaceableGroup()
    // The sheet starts hidden, with SheetConfirmChange passed as its change check.
    val sheetState = Sheets.rememberState(SheetValue.HIDDEN, null, true, SheetConfirmChange, composer1, 2)
    composer1.startReplaceableGroup(1561996571)
    // Runs only while the flag is true and the selected item was found. Once InitialScroll clears
    // the flag, later compositions skip this block.
    if (initialScrollPending.value as Boolean) {
        val indexState = selectedIndexState as State<Any?>
        val index = indexState.value as Int?
        if (index != null) {
            val indexValue = index
            val effectKey = indexState.value as Int?
            composer1.startReplaceableGroup(1618982084)
            val pageStateChanged = composer1.changed(pageState)
            val indexChanged = composer1.changed(indexValue)
            val pendingChanged = composer1.changed(initialScrollPending)
            var effect = composer1.rememberedValue()
            if ((pageStateChanged or indexChanged or pendingChanged) || effect === Composer.Empty) {
                // Scrolls once to the initially selected page, then clears the pending flag.
                class InitialScroll(
                    private val pageState: PageState,
                    private val page: Int,
                    private val pending: MutableState<Boolean>,
                    completion: Continuation<*>?
                ) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
                    private var label = 0

                    /**
                     * label records progress. At 0 it sets 1 and calls scrollToPage; if that
                     * suspends, it returns and later resumes with label 1, where a failure is
                     * rethrown. If scrollToPage finishes without suspending, the flag is cleared
                     * in the same call. Any other label means resume before start and throws.
                     */
                    override fun invokeSuspend(result: Any?): Any? {
                        val suspended = COROUTINE_SUSPENDED
                        val current = label
                        if (current != 0) {
                            if (current != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            if (result is Outcome.Failure) {
                                throw result.exception
                            }
                        } else {
                            if (result is Outcome.Failure) {
                                throw result.exception
                            }
                            label = 1
                            if (PageState.scrollToPage(pageState, page, this) === suspended) {
                                return suspended
                            }
                        }
                        pending.value = false
                        return kotlin.Unit
                    }

                    /**
                     * Each launch gets its own instance with the same page state, target page and
                     * flag.
                     */
                    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
                        return InitialScroll(pageState, page, pending, completion)
                    }

                    /**
                     * Entry point for the launcher: it creates the instance for the scope and runs
                     * the body with Unit as the result.
                     */
                    override fun invoke(first: CoroutineScope, second: Continuation<*>): Any? {
                        return (create(first, second) as InitialScroll).invokeSuspend(kotlin.Unit)
                    }
                }
                effect = InitialScroll(pageState, indexValue, initialScrollPending, null)
                composer1.updateRememberedValue(effect)
            }
            composer1.endReplaceableGroup()
            Effects.launchKeyed(effectKey, effect as Function2<*, *, *>, composer1)
        }
    }
    composer1.endReplaceableGroup()
    val sheetShape = Shapes.rectangle
    // The scrim uses the palette's shade at 0.9 alpha; elevation is 0 dp and the sheet colour is
    // left unspecified.
    val scrimColor = ColorTools.withAlpha(TransactionPalette.of(composer1).shade, 0.9f)
    val sheetElevation = Dimens.dp(0.0f)
    val sheetColor = ColorTools.unspecified()
    val sheetContentColor = TransactionPalette.of(composer1).text

    class SheetContent(
        private val onItemAction: Function1<in String, kotlin.Unit>?,
        private val scope: CoroutineScope,
        private val activeId: MutableState<String>,
        private val sheetState: ModalBottomSheetState
    ) : Lambda<kotlin.Unit>(3), Function3<ColumnScope, Composer, Int, kotlin.Unit> {

        /**
         * Skips when the tested bits of changed report nothing new and the composer is skipping.
         * Otherwise TransactionSheet gets a confirm action built from onItemAction, or the no-op
         * when it is null, plus a dismiss action. Both use the shared scope and sheetState; the
         * confirm action also gets activeId.
         */
        override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int): kotlin.Unit {
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TransactionSheet.render(SheetConfirmAction((onItemAction ?: NoOpStringAction) as (String) -> Unit, scope, activeId, sheetState),
                    SheetDismissAction(scope, sheetState), composer, 0)
            }
            return kotlin.Unit
        }
    }

    class ScreenBody(
        private val modifier: Modifier?,
        private val onExit: Function0<kotlin.Unit>,
        private val changed: Int,
        private val items: List<Fillable>,
        private val pageState: PageState,
        private val header: String,
        private val sourceType: SourceType,
        private val onSecondaryAction: Function0<kotlin.Unit>,
        private val onItemClick: Function1<in String, kotlin.Unit>,
        private val scope: CoroutineScope,
        private val activeId: MutableState<String>,
        private val sheetState: ModalBottomSheetState
    ) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {

        /**
         * Lays out a column node by hand: full size with the surface background, a header bar,
         * then the pager when there are items.
         */
        override fun invoke(composer: Composer, flags: Int): kotlin.Unit {
            if ((flags and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val filled = Sizing.fillMaxSize(modifier)
                val bodyModifier = Backgrounds.background(filled, TransactionPalette.of(composer).surface.color,
                    Shapes.rectangle)
                composer.startReplaceableGroup(-483455358)
                val arrangement = Arrangements.top
                val measurePolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.start, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(UiLocals.density) as Density
                val direction = composer.consume(UiLocals.layoutDirection) as LayoutDirection
                val viewSettings = composer.consume(UiLocals.viewConfiguration) as ViewConfiguration
                val nodeFactory = UiNode.constructor()
                val materialized = Materializers.of(bodyModifier)
                // Node creation only works with a Applier. Any other applier fails
                // immediately.
                if (composer.applier !is Applier) {
                    throw IllegalStateException("Invalid applier")
                }
                // The node is created on first insertion and reused on later compositions. Reuse
                // is switched off while measure policy, density, layout direction and view
                // configuration are written, then switched back on.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                NodeUpdates.set(composer, measurePolicy, UiNode.setMeasurePolicy())
                NodeUpdates.set(composer, density, UiNode.setDensity())
                NodeUpdates.set(composer, direction, UiNode.setLayoutDirection())
                NodeUpdates.set(composer, viewSettings, UiNode.setViewConfiguration())
                composer.enableReusing()
                // Applies the materialized background modifier to the node before its children are
                // composed.
                materialized.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-1163856341)
                // Shifting changed right by 9 and masking with 0x70 moves onExit's slot from
                // 0xe000 into the header's second slot, where onExit is passed.
                o.ComposeContentKt.composeContent(Modifier, onExit, null, null, null, 0L, 0L, null, 0.0f,
                    TransactionsSingletons.titleSlot(), TransactionsSingletons.trailingSlot(), composer,
                    ((changed shr 9) and 0x70) or 0x30000006, 6, 508)
                // With no items, neither SyncSelectedPage nor the pager is composed, so only the
                // header bar shows.
                if (!items.isEmpty()) {
                    SyncSelectedPage(pageState, items, composer, 64)
                    val pageCount = items.size
                    val pageSpacing = Dimens.dp(19.0f)
                    val horizontalPadding = Dimens.dp(35.0f)
                    val verticalPadding = Dimens.dp(0.0f)
                    // 35 dp on the left and right and none on the top and bottom; pages are 19 dp
                    // apart.
                    val contentPadding: PaddingValues = PaddingImpl(horizontalPadding, verticalPadding,
                        horizontalPadding, verticalPadding)
                    val base = Modifier
                    val outer = Dimensions.outer()
                    val inner = Dimensions.inner()
                    // Pulls the pager up so that it overlaps the header.
                    val offsetY = Dimens.dp(-Dimens.dp(outer - Dimens.dp(inner + Dimensions.gap())))
                    val pagerModifier = Sizing.fillMaxSize(Layouts.offset(base, Dimens.dp(0.0f), offsetY))
                    // Pages receive the same scope, activeId and sheetState as the sheet's
                    // actions.
                    val pageContent = TransactionPageContent(items, header, sourceType, onSecondaryAction, changed,
                        onItemClick, scope, activeId, sheetState)
                    Pagers.horizontal(pageCount, pagerModifier, pageState, false, pageSpacing, contentPadding, null,
                        null, null, false, o.LambdaFactory.composableLambda(composer, 876635247, pageContent), composer,
                        221184, 6, 968)
                }
                // The closing calls mirror the opening in reverse order: the two content groups,
                // the node, then the two layout groups.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            return kotlin.Unit
        }
    }
    // The sheet content and the screen body become composable lambdas with fixed keys; both
    // capture the same sheetState and activeId.
    Sheets.layout(
        o.LambdaFactory.composableLambda(composer1, -858256835,
            SheetContent(currentItemAction, coroutineScope, activeId, sheetState)),
        null, sheetState, sheetShape, sheetElevation, sheetColor, sheetContentColor, scrimColor,
        o.LambdaFactory.composableLambda(composer1, 1653447365,
            ScreenBody(currentModifier, onExit, changed, items, pageState, header, sourceType, onSecondaryAction,
                onItemClick, coroutineScope, activeId, sheetState)),
        composer1, 100887558, 2
    )
    // The restart captures currentModifier and currentItemAction, so a re-entry sees the resolved
    // values.
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        class Restart(
            private val items: List<Fillable>,
            private val sourceType: SourceType,
            private val selectedId: String,
            private val header: String,
            private val onExit: Function0<kotlin.Unit>,
            private val onItemClick: Function1<in String, kotlin.Unit>,
            private val onSecondaryAction: Function0<kotlin.Unit>,
            private val modifier: Modifier?,
            private val onItemAction: Function1<in String, kotlin.Unit>?,
            private val changed: Int,
            private val defaults: Int
        ) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {

            override fun invoke(composer: Composer, force: Int): kotlin.Unit {
                TransactionsContent(items, sourceType, selectedId, header, onExit, onItemClick, onSecondaryAction,
                    modifier, onItemAction, composer, changed or 1, defaults)
                return kotlin.Unit
            }
        }
        restartScope.updateScope(Restart(items, sourceType, selectedId, header, onExit, onItemClick,
            onSecondaryAction, currentModifier, currentItemAction, changed, defaults))
    }
}

/**
 * Reacts to changes of the pager's current page.
 */
fun SyncSelectedPage(pageState: PageState, items: List<*>, composer: Composer, changed: Int) {
    // The haptic feedback read from the composition local is passed to the page effect.
    val composer1 = composer.startRestartGroup(-901643921)
    val feedback = composer1.consume(ScrollFeedbackLocal.key()) as HapticFeedback
    // Keyed on currentPage, so the effect is launched again with the current items each time the
    // page changes.
    Effects.launchKeyed(pageState.currentPage,
        PageChangeEffect(items, pageState, feedback, null), composer1)
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        // Re-entry restores the same pageState, items and changed.
        restartScope.updateScope(PageSyncRestart(pageState, items, changed))
    }
}
