/*
 * Adapts material's ModalDrawer and rememberDrawerState for callers that pass raw values and a
 * Composer explicitly. The drawer call turns a plain float elevation into dp, three packed Long
 * colours into Color, and a null modifier into the empty Modifier. It also wraps the two content
 * functions so each receives the current composer. The drawer-state call hands its initial value
 * straight to rememberDrawerState inside composeValue.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ModalDrawer
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material's ModalDrawer and rememberDrawerState as the lowered drawer (o/DrawerContent, o/ContentBlock) calls them. */
object WNafPreCompInfo {
    /** ModalDrawer(drawerContent, modifier, drawerState, gesturesEnabled, drawerShape, drawerElevation, colours, scrimColor, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ᒲﹳ(
        drawerContent: Function3<ColumnScope, Composer, Int, Unit>, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean,
        drawerShape: Shape, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, scrimColor: Long,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        // The changed and defaults ints are never read, so the caller must give every argument,
        // including shape and colours, and material's own defaults never apply. Each colour Long
        // keeps its 64 bits through toULong, and each content lambda is passed 0 as its changed
        // flags.
        ModalDrawer(
            drawerContent = { drawerContent(this, currentComposer, 0) },
            modifier = modifier ?: Modifier,
            drawerState = drawerState,
            gesturesEnabled = gesturesEnabled,
            drawerShape = drawerShape,
            drawerElevation = drawerElevation.dp,
            drawerBackgroundColor = Color(drawerBackgroundColor.toULong()),
            drawerContentColor = Color(drawerContentColor.toULong()),
            scrimColor = Color(scrimColor.toULong()),
            content = { content(currentComposer, 0) },
        )
    }

    /** rememberDrawerState(initialValue). */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(initialValue: DrawerValue, composer: Composer): DrawerState =
        composeValue(composer) { rememberDrawerState(initialValue) }
}
