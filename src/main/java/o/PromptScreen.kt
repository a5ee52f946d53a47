/*
 * Emits a prompt screen by driving the Composer by hand: a column holding an icon, a title, a body
 * text and a row of two equal-width buttons, each button wired to one of the two click callbacks.
 * ScreenContent first folds argument changes into a dirty mask to decide whether it can skip. If
 * it cannot, it opens nested groups and two layout nodes, the column outside and the row inside,
 * and gives each node its measure policy and the current density, layout direction and view
 * configuration. It then emits the children, closes everything in reverse order and registers a
 * restart lambda. getText and setText read and write the value of a MutableState<String>.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.foundation.layout.Arrangement

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.foundation.layout.RowScope

import androidx.compose.ui.platform.ViewConfiguration

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import androidx.compose.ui.unit.Dp
import common.AppText as TextComponents
import common.ColumnLayouts as ColumnLayout
import common.RowLayouts as RowLayout
import o.SkeinDigest_256_256 as IconViews
import o.hb as IconAssets
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SkippableUpdater

/**
 * Holds no instance state; every member is a static function on the companion.
 */
class PromptScreen {

    companion object {

        /**
         * Each parameter owns a three-bit slot above bit 0 of the dirty mask: onSecondButtonClick
         * uses values 2, 4 and 8, onFirstButtonClick uses 16, 32 and 64, and modifier uses 128,
         * 256 and 512. defaultBits marks defaulted parameters by their index, so value 4 means
         * modifier falls back to Modifier.Companion. onSecondButtonClick comes first in the
         * signature but drives the second button in the row.
         */
        @JvmStatic
        fun ScreenContent(
            onSecondButtonClick: () -> Unit,
            onFirstButtonClick: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
            defaultBits: Int
        ) {
            // A var captured by the restart lambda, so whatever it holds last (Modifier.Companion
            // when defaulted) is what a recomposition passes back in.
            var contentModifier: Modifier
            var dirty = changed
            // Opens the restart group that endRestartGroup closes at the end; everything emitted
            // between them belongs to this call's recompose scope.
            val restartComposer = composer.startRestartGroup(-575435576)
            // Record which arguments changed since the last composition.
            if (defaultBits and 1 != 0) {
                // A defaulted parameter gets 6, which sets both 2 and 4 in its slot, so the skip
                // test below, which looks only at 2 and 8, treats it as unchanged.
                dirty = dirty or 6
            } else if (changed and 14 == 0) {
                // The composer compares the lambda with its stored value only when the caller left
                // this slot (mask 14) at zero; the result is 4 for changed and 2 for unchanged.
                dirty = dirty or (if (restartComposer.changed(onSecondButtonClick)) 4 else 2)
            }
            if (defaultBits and 2 != 0) {
                dirty = dirty or 48
            } else if (changed and 112 == 0) {
                // Same check for the second slot, with mask 112 and results 32 or 16.
                dirty = dirty or (if (restartComposer.changed(onFirstButtonClick)) 32 else 16)
            }
            if (defaultBits and 4 != 0) {
                dirty = dirty or 384
                contentModifier = modifier
            } else if (changed and 896 == 0) {
                contentModifier = modifier
                // Same check for the third slot, with mask 896 and results 256 or 128.
                dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
            } else {
                contentModifier = modifier
            }
            // Mask 731 keeps bit 0 plus the values 2, 8, 16, 64, 128 and 512, and matching 146
            // needs 2, 16 and 128 set and the rest clear. All three arguments unchanged gives
            // 2|16|128 = 146, so the body is skipped when the composer is skipping. A changed
            // modifier sets 256 instead of 128 and forces the body to run, and so does bit 0.
            if (dirty and 731 == 146 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                // The empty modifier is substituted only in the emitting branch, because the skip
                // path never reads it.
                if (defaultBits and 4 != 0) {
                    contentModifier = Modifier.Companion as Modifier
                }
                // Column holding the icon, the title and the body text.
                val columnArrangement = Arrangement.spacedBy(
                    Dp(Dimensions.dp(22.0f)),
                    Alignment.CenterVertically
                )
                // The caller's modifier is widened to full width first, and the 22 dp padding is
                // chained after it.
                val columnModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(contentModifier),
                    Dimensions.dp(22.0f)
                )

                // Each group opened here must be matched by an endReplaceableGroup below, and the
                // closes run in exact reverse order of the opens.
                restartComposer.startReplaceableGroup(-483455358)
                val columnPolicy =
                    ColumnLayout.measurePolicy(columnArrangement, Alignment.CenterHorizontally, restartComposer)
                restartComposer.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read at this point in
                // composition and written onto the column node below, so the node follows changes
                // to these locals.
                val current = restartComposer.consume(CompositionLocals.localDensity() as CompositionLocal<*>) as Density
                val current2 = restartComposer.consume(CompositionLocals.localLayoutDirection() as CompositionLocal<*>) as LayoutDirection
                val current3 = restartComposer.consume(CompositionLocals.localViewConfiguration() as CompositionLocal<*>) as ViewConfiguration
                val nodeFactory = UiNode.Companion.factory()
                // Turns the column modifier into a function that is run against the node once the
                // node exists.
                val columnContent = LayoutMaterializer.materializerOf(columnModifier)

                if (restartComposer.applier !is Applier) {
                    throw IllegalStateException("Invalid applier".toString())
                }
                // On first composition (inserting) a node is created from the factory; on later
                // passes the existing node in this position is used, so the updates below apply to
                // whichever node is current.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                // Reusing is switched off while the node's policy and locals are written, then
                // switched back on before the children are emitted.
                restartComposer.disableReusing()
                NodeUpdater.set(restartComposer, columnPolicy, UiNode.Companion.setMeasurePolicy())
                NodeUpdater.set(restartComposer, current, UiNode.Companion.setDensity())
                NodeUpdater.set(restartComposer, current2, UiNode.Companion.setLayoutDirection())
                NodeUpdater.set(restartComposer, current3, UiNode.Companion.setViewConfiguration())
                restartComposer.enableReusing()
                // The materializer must run after the node is created or reused and before any
                // child is emitted.
                columnContent.invoke(SkippableUpdater(restartComposer), restartComposer, 0)
                restartComposer.startReplaceableGroup(2058660585)
                restartComposer.startReplaceableGroup(-1163856341)
                val columnScope = LayoutScopeInstances.COLUMN
                val icon = IconAssets.image()

                IconViews.ResultCallback(
                    icon,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    restartComposer,
                    48,
                    124
                )
                // The title and the body text share the same call shape and differ only in their
                // string lookup and in titleStyle versus bodyStyle.
                val string = StringResources.get(2131689900, restartComposer)
                TextComponents.text(
                    string,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    peekService.cancel(peekService.u14b2ufe73.ᒲﹳ()),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    ComponentLookup.typography(restartComposer).titleStyle,
                    restartComposer,
                    0,
                    0,
                    32254
                )
                TextComponents.text(
                    StringResources.get(2131689899, restartComposer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    peekService.cancel(peekService.u14b2ufe73.ᒲﹳ()),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    ComponentLookup.typography(restartComposer).bodyStyle,
                    restartComposer,
                    0,
                    0,
                    32254
                )

                // Row holding the two buttons.
                val rowArrangement = Arrangement.spacedBy(Dp(Dimensions.dp(16.0f))) as Arrangement.Horizontal
                // The row starts from a fresh empty modifier rather than contentModifier, so the
                // caller's modifier affects only the outer column.
                val rowModifier =
                    SizeModifiers.fillMaxWidth(Modifier.Companion as Modifier)

                // Repeats the column's node sequence for the row, with its own measure policy and
                // fresh reads of the same three locals.
                restartComposer.startReplaceableGroup(693286680)
                val rowPolicy =
                    RowLayout.measurePolicy(rowArrangement, Alignment.CenterVertically, restartComposer)
                restartComposer.startReplaceableGroup(-1323940314)
                val current4 = restartComposer.consume(CompositionLocals.localDensity() as CompositionLocal<*>) as Density
                val current5 = restartComposer.consume(CompositionLocals.localLayoutDirection() as CompositionLocal<*>) as LayoutDirection
                val current6 = restartComposer.consume(CompositionLocals.localViewConfiguration() as CompositionLocal<*>) as ViewConfiguration
                val rowNodeFactory = UiNode.Companion.factory()
                val rowContent = LayoutMaterializer.materializerOf(rowModifier)

                if (restartComposer.applier !is Applier) {
                    throw IllegalStateException("Invalid applier".toString())
                }
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(rowNodeFactory)
                } else {
                    restartComposer.useNode()
                }
                restartComposer.disableReusing()
                NodeUpdater.set(restartComposer, rowPolicy, UiNode.Companion.setMeasurePolicy())
                NodeUpdater.set(restartComposer, current4, UiNode.Companion.setDensity())
                NodeUpdater.set(restartComposer, current5, UiNode.Companion.setLayoutDirection())
                NodeUpdater.set(restartComposer, current6, UiNode.Companion.setViewConfiguration())
                restartComposer.enableReusing()
                rowContent.invoke(SkippableUpdater(restartComposer), restartComposer, 0)
                restartComposer.startReplaceableGroup(2058660585)
                restartComposer.startReplaceableGroup(-678309503)
                val rowScope = LayoutScopeInstances.ROW
                // weight(1f) on both buttons splits the row's width equally around the 16 dp gap.
                // Passing dirty and 112 hands onFirstButtonClick's slot, values 16 to 64, to the
                // callee's second-parameter slot unchanged.
                ComposableFunctionsKt.composeLabeledTask(
                    StringResources.get(2131689630, restartComposer),
                    onFirstButtonClick,
                    with(rowScope) { (Modifier.Companion as Modifier).weight(1f) },
                    null,
                    false,
                    null,
                    restartComposer,
                    dirty and 112,
                    56
                )
                // onSecondButtonClick sits in the first slot, so it is shifted left by 3 into the
                // second slot before masking; for example, a changed value of 4 becomes 32.
                ComposableFunctionsKt.composeLabeledModel(
                    StringResources.get(2131689639, restartComposer),
                    onSecondButtonClick,
                    with(rowScope) { (Modifier.Companion as Modifier).weight(1f) },
                    null,
                    false,
                    null,
                    restartComposer,
                    dirty shl 3 and 112,
                    56
                )
                // Closes, in reverse order, the row's two content groups, the row node and the
                // row's two groups, then the column's content groups, the column node and its two
                // groups. Removing or reordering any of these unbalances the groups.
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                restartComposer.endNode()
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                restartComposer.endNode()
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
            }
            // When endRestartGroup returns null there is no scope to restart, and no lambda is
            // stored.
            val restartScope = restartComposer.endRestartGroup()
            // The lambda passes changed or 1, which sets bit 0; the skip test requires bit 0 to be
            // clear, so a restarted call always re-emits its body.
            if (restartScope != null) {
                // Recompose with the same arguments when the scope is invalidated.
                restartScope.updateScope { nextComposer, _ ->
                    ScreenContent(onSecondButtonClick, onFirstButtonClick, contentModifier, nextComposer, changed or 1, defaultBits)
                }
            }
        }

        /**
         * The getter and setter of a String held in a remembered state (a delegated var): the value is a
         * String.
         */
        @JvmStatic
        fun getText(state: androidx.compose.runtime.MutableState<String>): String =
            state.value

        /**
         * Writing state.value goes through MutableState, so composition that read this state is
         * scheduled to recompose.
         */
        @JvmStatic
        fun setText(state: androidx.compose.runtime.MutableState<String>, s: String) {
            state.value = s
        }
    }

}
