package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldDefaults
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * compose-material's BottomSheetScaffold in its 1.x form of 23 arguments (with a drawer), as the lowered
 * contact screen (o/WorkTimerTimeLimitExceededListener) calls it, over the served material's scaffold, which
 * has no drawer: a drawer's content can't be shown there (it throws), the drawer's other arguments go unused.
 * Each bit of [defaults] leaves its argument at material's default. The body gets the tree's padding values
 * (o.TransactionReceiptViewModel): which of its members gives which of material's four paddings is not in
 * the tree, so they throw when read.
 */
object setLogo {
    /** rememberBottomSheetScaffoldState(), material's default scaffold state. */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(composer: Composer): BottomSheetScaffoldState =
        composeValue(composer) { rememberBottomSheetScaffoldState() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cancel(
        sheetContent: Function3<ColumnScope, Composer, Int, Unit>,
        modifier: Modifier?,
        scaffoldState: BottomSheetScaffoldState?,
        topBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function3<SnackbarHostState, Composer, Int, Unit>?,
        floatingActionButton: Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition: Int,
        sheetGesturesEnabled: Boolean,
        sheetShape: Shape?,
        sheetElevation: Float,
        sheetBackgroundColor: Long,
        sheetContentColor: Long,
        sheetPeekHeight: Float,
        drawerContent: Function3<ColumnScope, Composer, Int, Unit>?,
        drawerGesturesEnabled: Boolean,
        drawerShape: Shape?,
        drawerElevation: Float,
        drawerBackgroundColor: Long,
        drawerContentColor: Long,
        drawerScrimColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        content: Function3<TransactionReceiptViewModel, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) = compose(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        if (given(13) && drawerContent != null) {
            throw UnsupportedOperationException("setLogo: the served material's BottomSheetScaffold has no drawer")
        }
        if (given(6)) {
            throw UnsupportedOperationException("setLogo: a floating action button position other than material's default is not passed here")
        }
        val sheetBackground = if (given(10)) Color(sheetBackgroundColor.toULong()) else MaterialTheme.colors.surface
        val background = if (given(20)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background
        BottomSheetScaffold(
            sheetContent = { sheetContent(this, currentComposer, 0) },
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            scaffoldState = if (given(2) && scaffoldState != null) scaffoldState else rememberBottomSheetScaffoldState(),
            topBar = if (given(3) && topBar != null) ({ topBar(currentComposer, 0) }) else null,
            snackbarHost = if (given(4) && snackbarHost != null) ({ snackbarHost(it, currentComposer, 0) }) else ({ SnackbarHost(it) }),
            floatingActionButton = if (given(5) && floatingActionButton != null) ({ floatingActionButton(currentComposer, 0) }) else null,
            sheetGesturesEnabled = if (given(7)) sheetGesturesEnabled else true,
            sheetShape = if (given(8) && sheetShape != null) sheetShape else MaterialTheme.shapes.large,
            sheetElevation = if (given(9)) Dp(sheetElevation) else BottomSheetScaffoldDefaults.SheetElevation,
            sheetBackgroundColor = sheetBackground,
            sheetContentColor = if (given(11)) Color(sheetContentColor.toULong()) else contentColorFor(sheetBackground),
            sheetPeekHeight = if (given(12)) Dp(sheetPeekHeight) else BottomSheetScaffoldDefaults.SheetPeekHeight,
            backgroundColor = background,
            contentColor = if (given(21)) Color(contentColor.toULong()) else contentColorFor(background),
        ) { padding -> content(TreePadding(padding), currentComposer, 0) }
    }

    /** material's padding values under the tree's interface; which member is which side is not in the tree. */
    private class TreePadding(private val padding: PaddingValues) : TransactionReceiptViewModel {
        private fun lost(): Nothing =
            throw UnsupportedOperationException("setLogo: which of the padding values' members is which side is not in the tree")

        override fun cancel(): Float = lost()

        override fun cancel(drawerViewModel: LayoutDirection): Float = lost()

        override fun getScale(): Float = lost()

        override fun nextFloat(drawerViewModel: LayoutDirection): Float = lost()
    }
}
