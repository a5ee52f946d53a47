package common

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.AlertDialog
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.ei.payment.app.feature.transaction.presentation.TransactionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import o.compose
import androidx.compose.material.ModalBottomSheetState

// Compose and runtime pieces under the names the lowered transactions screen of this package uses;
// the screen's own lost pieces (its sheet, dialog, top-bar slots, page-change effect) are written
// here on real Compose.

/** One item of the transactions pager. */
typealias Fillable = o.Transaction

/** The sheet's positions. */
object SheetValue {
    val HIDDEN: ModalBottomSheetValue get() = ModalBottomSheetValue.Hidden
}

/** The sheet accepts every change of position. */
object SheetConfirmChange : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean = true
}

/** The default item action: none. */
object NoOpStringAction : (String) -> Unit {
    override fun invoke(value: String) {
    }
}

/** The initial-scroll flag starts set. */
object InitialFlagFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}

/** The coroutine context of the screen's remembered scope. */
val EmptyTaskContext: CoroutineContext get() = EmptyCoroutineContext

/** rememberCoroutineScope's remembered holder of the composition-bound scope. */
class ScopeHolder(val scope: CoroutineScope)

/** The sheet's confirm action: runs the item action on the active item, then hides the sheet. */
internal typealias SheetConfirmAction = o.FutureAwaitLambda

/** The sheet's dismiss action: hides the sheet. */
internal typealias SheetDismissAction = o.ParamsFutureLambda

/** One page of the transactions pager. */
internal typealias TransactionPageContent = o.TraceRenderer

/** Paddings on the unboxed float values of their Dps. */
fun PaddingImpl(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** The coroutine bodies the screen starts in its view model's scope, as the lowered async/launch take them. */
@Suppress("UNCHECKED_CAST")
object TransactionTasks {
    /** A card's transactions. */
    fun fetchDetails(model: TransactionsViewModel, id: String): Function2<*, *, *> =
        task { model.fetchValue(id) }

    /** A card's own data. */
    fun fetchHistory(model: TransactionsViewModel, id: String): Function2<*, *, *> =
        task { model.fetchIntent(id) }

    /** Publishes both results. */
    fun mergeResults(details: Deferred<*>, history: Deferred<*>, model: TransactionsViewModel): Function2<*, *, *> =
        task {
            model.combine(
                details as Deferred<o.Result3<List<o.Transaction>, o.Failure3>>,
                history as Deferred<o.Result3<o.TransactionOverview, o.Failure3>>
            )
        }

    /** The sheet's confirmed action on one transaction of the payment mean. */
    fun itemAction(model: TransactionsViewModel, id: String, value: String): Function2<*, *, *> =
        task { model.persist(id, value) }

    private fun task(block: suspend CoroutineScope.() -> Any?): Function2<*, *, *> = block as Function2<*, *, *>
}

/**
 * Compose state holders. The tree's o.StructuralPolicy stands for Compose's structural policy and
 * is given as that one itself, so that rememberSaveable can save the state (it saves only states
 * with one of Compose's own policies).
 */
object States {
    @Suppress("UNCHECKED_CAST")
    fun <T> mutable(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(
            value,
            if (policy === o.StructuralPolicy) structuralEqualityPolicy() else policy as SnapshotMutationPolicy<T>
        )
}

/** rememberSaveable as the lowered screen calls it: inputs, key, init, composer, changed. */
object Saveables {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun remember(inputs: Array<Any?>, key: String?, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var result: Any? = null
        compose(composer) {
            result = rememberSaveable(*inputs, key = key) { init.invoke()!! }
        }
        return result
    }
}

/** The transactions pager's state; its page count is the one the pager was last drawn with. */
class PageState : PagerState() {
    private var count by mutableIntStateOf(0)

    override val pageCount: Int get() = count

    internal fun updateCount(pageCount: Int) {
        if (count != pageCount) count = pageCount
    }

    companion object {
        /** scrollToPage as the lowered effect calls it, with its continuation. */
        @Suppress("UNCHECKED_CAST")
        fun scrollToPage(state: PageState, page: Int, continuation: Continuation<*>): Any? =
            (suspend { state.scrollToPage(page) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

object PageStates {
    @Suppress("UNCHECKED_CAST")
    fun remember(composer: Composer): PageState {
        var result: PageState? = null
        compose(composer) {
            result = androidx.compose.runtime.remember { PageState() }
        }
        return result!!
    }
}

/** The foundation HorizontalPager, as the lowered screen calls it. */
object Pagers {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun horizontal(
        count: Int,
        modifier: Modifier?,
        state: PageState,
        reverseLayout: Boolean,
        itemSpacing: Float,
        contentPadding: PaddingValues,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: Any?,
        key: ((Int) -> Any)?,
        userScrollEnabled: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        state.updateCount(count)
        compose(composer) {
            HorizontalPager(
                state = state,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding,
                pageSpacing = Dp(itemSpacing),
                verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
                userScrollEnabled = if (defaults and 0x200 != 0) true else userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key,
                pageContent = o.ComposableLambdaCasts.of<@Composable PagerScope.(Int) -> Unit>(content)
            )
        }
    }
}

/** The material modal bottom sheet, as the lowered screen calls it. */
object Sheets {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberState(
        initialValue: ModalBottomSheetValue,
        animationSpec: androidx.compose.animation.core.AnimationSpec<Float>?,
        skipHalfExpanded: Boolean,
        confirmValueChange: (ModalBottomSheetValue) -> Boolean,
        composer: Composer,
        defaults: Int
    ): ModalBottomSheetState {
        var result: ModalBottomSheetState? = null
        compose(composer) {
            result = if (animationSpec == null) {
                rememberModalBottomSheetState(initialValue, confirmValueChange = confirmValueChange,
                    skipHalfExpanded = skipHalfExpanded)
            } else {
                rememberModalBottomSheetState(initialValue, animationSpec, confirmValueChange, skipHalfExpanded)
            }
        }
        return result!!
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun layout(
        sheetContent: Any,
        modifier: Modifier?,
        sheetState: ModalBottomSheetState,
        sheetShape: Shape,
        sheetElevation: Float,
        sheetBackgroundColor: Color,
        sheetContentColor: Color,
        scrimColor: Color,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        compose(composer) {
            ModalBottomSheetLayout(
                sheetContent = o.ComposableLambdaCasts.of<@Composable ColumnScope.() -> Unit>(sheetContent),
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                sheetShape = sheetShape,
                sheetElevation = Dp(sheetElevation),
                sheetBackgroundColor = sheetBackgroundColor,
                sheetContentColor = sheetContentColor,
                scrimColor = scrimColor,
                content = content as @Composable () -> Unit
            )
        }
    }
}

object ColorTools {
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    fun unspecified(): Color = Color.Unspecified
}

/** The app theme's colours (o.AppTheme) as the transactions screen reads them. */
class TransactionPalette(colors: androidx.compose.material.Colors) {
    companion object {
        fun of(composer: Composer): TransactionPalette = TransactionPalette(o.AppTheme.colors(composer))
    }

    /** The colour the sheet's scrim darkens with. */
    val shade: Color = colors.onSurface

    /** The text colour on the screen's surface. */
    val text: Color = colors.onSurface

    /** The screen's background. */
    val surface: Tone = Tone(colors.surface)
}

class Tone(val color: Color)

/** Dps on their unboxed float values. */
object Dimens {
    fun dp(value: Float): Float = value
}

/** The heights the pager is placed with: it is pulled up over the header by outer - (inner + gap). */
object Dimensions {
    @JvmStatic
    fun outer(): Float = o.Dimens.extraLarge.value

    @JvmStatic
    fun inner(): Float = o.Dimens.iconSize.value

    @JvmStatic
    fun gap(): Float = o.Dimens.small.value
}

object Layouts {
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
}

/**
 * The loading overlay as common/TransactionsScreen names it: the app's loading animation
 * (o.AnimatedFrameKt.animateFrame: the area tinted by [scrimAlpha] of the theme colour or by
 * [color], clicks held back when [blockClicks], the spinner in its centre), same parameters.
 */
object LoadingIndicator {
    @JvmStatic
    fun draw(modifier: Modifier?, scrimAlpha: Float, color: Long, blockClicks: Boolean, composer: Composer, changed: Int, defaults: Int) {
        o.AnimatedFrameKt.animateFrame(modifier, scrimAlpha, color, blockClicks, composer, changed, defaults)
    }
}

/**
 * The top bar with the parameters of the app's bar (o.ComposeContentKt.composeContent, out of the
 * build): a back button when [onLeadingClick] is given, the [title] slot, a trailing button when
 * [onTrailingClick] is given, and [bottomContent] under the row.
 */
object TopBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun bar(
        modifier: Modifier?,
        onLeadingClick: (() -> Unit)?,
        leadingIcon: ((Composer, Int) -> Unit)?,
        onTrailingClick: (() -> Unit)?,
        trailingIcon: ((Composer, Int) -> Unit)?,
        backgroundColor: Long,
        contentColor: Long,
        contentAlignment: Alignment?,
        contentSpacing: Float,
        bottomContent: ((Composer, Int) -> Unit)?,
        title: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        compose(composer) {
            val background = if (defaults and 32 != 0) MaterialTheme.colors.primarySurface else Color(backgroundColor.toULong())
            Column(modifier = (if (defaults and 1 != 0) Modifier else modifier ?: Modifier).fillMaxWidth().background(background)) {
                TopAppBar(
                    title = { if (title != null) (title as @Composable () -> Unit)() },
                    navigationIcon = if (defaults and 2 == 0 && onLeadingClick != null) {
                        {
                            IconButton(onClick = onLeadingClick) {
                                if (defaults and 4 == 0 && leadingIcon != null) {
                                    (leadingIcon as @Composable () -> Unit)()
                                } else {
                                    Text(stringResource(0x7f0f0074))
                                }
                            }
                        }
                    } else {
                        null
                    },
                    actions = {
                        if (defaults and 8 == 0 && onTrailingClick != null) {
                            IconButton(onClick = onTrailingClick) {
                                if (defaults and 16 == 0 && trailingIcon != null) (trailingIcon as @Composable () -> Unit)()
                            }
                        }
                    },
                    backgroundColor = background,
                    contentColor = if (defaults and 64 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                    elevation = Dp(0.0f)
                )
                if (defaults and 512 == 0 && bottomContent != null) (bottomContent as @Composable () -> Unit)()
            }
        }
    }
}

enum class DialogKind {
    GenericError
}

/** The screen's dialogs: the generic error, with one button that dismisses it. */
object Dialogs {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(kind: DialogKind, onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(0x7f0f007f)) } },
                modifier = modifier ?: Modifier,
                title = { Text(stringResource(0x7f0f0041)) }
            )
        }
    }
}

/** The sheet over a transaction: confirm runs the item action on it, cancel hides the sheet. */
object TransactionSheet {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        compose(composer) {
            Column {
                TextButton(onClick = onConfirm) { Text(stringResource(0x7f0f0061)) }
                TextButton(onClick = onDismiss) { Text(stringResource(0x7f0f003e)) }
            }
        }
    }
}

/** The top bar's slots on the transactions and receipt screens. */
object TransactionsSingletons {
    @Suppress("UNCHECKED_CAST")
    private val emptySlot: (Composer, Int) -> Unit = o.ComposableLambdaBridge.create(-1307473442, false).also {
        o.ComposableLambdaBridge.update(it, { _: Composer, _: Int -> })
    } as (Composer, Int) -> Unit

    @JvmStatic
    fun titleSlot(): (Composer, Int) -> Unit = emptySlot

    @JvmStatic
    fun trailingSlot(): (Composer, Int) -> Unit = emptySlot
}

object ScrollFeedbackLocal {
    fun key() = LocalHapticFeedback
}

/** A light haptic tick each time the pager settles on another page (not on the first page shown). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PageChangeEffect(items: List<*>, pageState: PageState, feedback: HapticFeedback, completion: Continuation<*>?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = {
        // The effect restarts on each current-page change. Only a scroll under way (the current page
        // ahead of the settled one) counts; it ticks once the pager settles on another page.
        val from = pageState.settledPage
        if (pageState.currentPage != from) {
            snapshotFlow { pageState.isScrollInProgress }.first { !it }
            if (pageState.settledPage != from) {
                feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
        }
    }
    return block as Function2<*, *, *>
}

/** Recomposes SyncSelectedPage with the same arguments. */
class PageSyncRestart(private val pageState: PageState, private val items: List<*>, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SyncSelectedPage(pageState, items, composer, changed or 1)
    }
}
