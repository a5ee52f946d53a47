/*
 * Builds one list row for an EntryDetails item by driving a Compose Composer directly. The row
 * holds a 64dp icon box that may carry a status badge, a weighted column with the title and a
 * styled subtitle, an end-aligned value column and a top-aligned trailing icon. The entry's status
 * is mapped through StatusMappings.byOrdinal once for the badge colour and once for a dimmed flag
 * that is passed to ValueFormatter. Each layout node follows the same order: open groups, compute
 * the measure policy, read density, layout direction and view configuration, create or reuse the
 * node, copy those values into it, render its modifier content, emit its children, then close the
 * node and its groups in reverse. The whole body sits inside one restart group, so recomposition
 * can call it again.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.SpanStyle
import java.time.ZoneId
import o.alt.AppTheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless holder for the row composable; the dp fields below are converted once, when the object
 * is first initialised.
 */
public object EntryRowViews {

    private val largeSpacing: Float = Dimens.dp(200f)
    private val spacing: Float = Dimens.dp(20f)
    private val iconPadding: Float = Dimens.dp(20f)

    /** The public entry row: the row below, as its restart calls it. */
    fun entryRow(item: EntryDetails, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        entryRowContent(item, modifier, composer, changed, defaults)

    /**
     * Receives the composer and two bit masks. Bit value 2 of defaults selects the default
     * modifier. On restart, changed is passed back with its lowest bit forced on through "or 1",
     * and defaults is passed back unchanged.
     */
    private fun entryRowContent(
        item: EntryDetails,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Opens the restart group that endRestartGroup closes at the very end. Every replaceable
        // group and node opened in between must be closed before that call, or the composer's
        // group structure no longer matches.
        val restartComposer = composer.startRestartGroup(-1205589403)
        // For example, defaults = 2 ignores the passed modifier and uses the plain Modifier,
        // while defaults = 0 uses the caller's modifier.
        val actualModifier: Modifier = if ((defaults and 2) != 0) {
            Modifier
        } else {
            modifier
        }

        // Badge colour chosen by the entry's status
        val status = item.status
        // Each branch opens and closes its own replaceable group, even where the group is empty.
        // This keeps the composer's positional slots apart when the status changes between
        // branches, because only some branches read AppTheme.colors. For example, a null status
        // becomes -1 and gives no badge, a mapped value of 3 gives the accent colour and 5 gives
        // the alert colour.
        val badgeColor: BoxedColor?
        when (if (status == null) -1 else StatusMappings.byOrdinal[status.ordinal]) {
            -1, 6, 7, 8 -> {
                restartComposer.startReplaceableGroup(2106193904)
                restartComposer.endReplaceableGroup()
                badgeColor = null
            }
            1, 2, 3, 4 -> {
                restartComposer.startReplaceableGroup(-1871721120)
                val color = AppTheme.colors(restartComposer).accent.color
                restartComposer.endReplaceableGroup()
                badgeColor = BoxedColor.box(color)
            }
            5 -> {
                restartComposer.startReplaceableGroup(-1871721048)
                val color = AppTheme.colors(restartComposer).alert.color
                restartComposer.endReplaceableGroup()
                badgeColor = BoxedColor.box(color)
            }
            else -> {
                // A mapped value outside 1 to 8 or -1 still closes its group, then throws
                // NoWhenBranchMatchedException.
                restartComposer.startReplaceableGroup(-1871744472)
                restartComposer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
        }

        val currentStatus = item.status
        // Uses the same mapping as the badge but groups the values differently. For example, 6 and
        // 8 show no badge but are dimmed, 7 shows no badge and is not dimmed, and 5 shows the
        // alert badge and is dimmed.
        val dimmed = when (if (currentStatus != null) StatusMappings.byOrdinal[currentStatus.ordinal] else -1) {
            -1, 1, 2, 3, 4, 7 -> false
            5, 6, 8 -> true
            else -> throw NoWhenBranchMatchedException()
        }

        // Reads a format template from string resources. When no template comes back, the date and
        // time are joined with a single space below.
        val template = StringResources.get(2131689915, restartComposer)
        // Converts the timestamp to the device's current default zone, so the same item can show a
        // different day or hour on devices set to different zones.
        val localTime = DateConversions.toLocal(item.timestamp, TimeZoneInfo.of(ZoneId.systemDefault()))
        val dayOfMonth = localTime.value.dayOfMonth
        val monthValue = localTime.value.monthValue
        val year = localTime.value.year
        // Fields are zero-padded to fixed widths. For example, day 5 and month 3 become "05/03", a
        // year is padded to four digits, and hour 9 with minute 7 becomes "09h07" below.
        val date = String.format("%02d/%02d/%04d", dayOfMonth, monthValue, year)
        val hour = localTime.value.hour
        val minute = localTime.value.minute
        val time = String.format("%02dh%02d", hour, minute)
        // The template receives the date as its first argument and the time as its second.
        val dateTime = if (template != null) {
            String.format(template, date, time)
        } else {
            "$date $time"
        }

        // Fills the available width and sets one content description that joins the title, the
        // formatted value, the date-time text and the label with spaces, so a screen reader
        // announces the row as one phrase.
        val rowModifier = Semantics.semantics(Sizes.fillWidth(actualModifier), true) { receiver: SemanticsPropertyReceiver ->
            SemanticsProps.setContentDescription(
                receiver,
                "${item.title} ${ValueFormatter.format(item.value, dimmed, false, 2)} $dateTime ${item.label}"
            )
        }

        // Row
        val rowArrangement = Spacing.spacedBy(Dimens.dp(12f))
        // The row node is centred vertically and spaces its children 12dp apart. Its node stays
        // open until the endNode call after the trailing icon, so every later child is nested
        // inside it.
        restartComposer.startReplaceableGroup(693286680)
        val rowPolicy = RowLayouts.rowPolicy(rowArrangement, Aligns.centerVertically(), restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val rowDensity = restartComposer.consume(LocalDensity)
        val rowLayoutDirection = restartComposer.consume(LocalLayoutDirection)
        val rowViewSettings = restartComposer.consume(LocalViewConfiguration)
        val rowFactory = UiNode.factory()
        val rowContent = LayoutMaterializers.materializerOf(rowModifier)
        check(restartComposer.applier is Applier<*>) { "Invalid applier" }
        restartComposer.startReusableNode()
        // On first composition a new node is created from the factory. On later passes the node
        // already in the slot table is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(rowFactory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        // Copies the policy and the three values read from the composition locals above into the
        // new or reused node.
        NodeUpdater.set(restartComposer, rowPolicy, UiNode.setPolicy())
        NodeUpdater.set(restartComposer, rowDensity, UiNode.setDensity())
        NodeUpdater.set(restartComposer, rowLayoutDirection, UiNode.setLayoutDirection())
        NodeUpdater.set(restartComposer, rowViewSettings, UiNode.setViewSettings())
        restartComposer.enableReusing()
        rowContent.render(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        restartComposer.startReplaceableGroup(-678309503)
        // This scope is used later to give the text column its weight and to align the trailing
        // icon.
        val rowScope: RowLayoutScope = RowLayoutScopeImpl

        // Icon box
        val centered = Aligns.center()
        // Builds a 64dp square with the theme's muted background and 8dp rounded corners.
        val iconBoxModifier = Backgrounds.background(
            Sizes.size(Modifier, Dimens.dp(64f)),
            AppTheme.colors(restartComposer).muted.color,
            ShapeFactory.rounded(Dimens.dp(8f))
        )
        restartComposer.startReplaceableGroup(733328855)
        // Centres its children, so the badge and the icon are positioned relative to the box
        // centre.
        val boxPolicy = BoxLayouts.boxPolicy(centered, false, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val boxDensity = restartComposer.consume(LocalDensity)
        val boxLayoutDirection = restartComposer.consume(LocalLayoutDirection)
        val boxViewSettings = restartComposer.consume(LocalViewConfiguration)
        val boxFactory = UiNode.factory()
        val boxContent = LayoutMaterializers.materializerOf(iconBoxModifier)
        check(restartComposer.applier is Applier<*>) { "Invalid applier" }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(boxFactory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        NodeUpdater.set(restartComposer, boxPolicy, UiNode.setPolicy())
        NodeUpdater.set(restartComposer, boxDensity, UiNode.setDensity())
        NodeUpdater.set(restartComposer, boxLayoutDirection, UiNode.setLayoutDirection())
        NodeUpdater.set(restartComposer, boxViewSettings, UiNode.setViewSettings())
        restartComposer.enableReusing()
        boxContent.render(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        restartComposer.startReplaceableGroup(-2137368960)
        // This group is opened whether or not a badge is drawn, so the group structure around the
        // icon is the same in both cases.
        restartComposer.startReplaceableGroup(500499135)
        // A badge colour exists only when the status maps to a value from 1 to 5.
        if (badgeColor != null) {
            val color = badgeColor.value
            // Small round badge in the icon's upper corner
            BoxLayouts.box(
                Backgrounds.background(
                    GraphicsLayers.layer(
                        Sizes.size(
                            Offsets.offset(Modifier, Dimens.dp(32f), Dimens.dp(-32f)),
                            Dimens.dp(12f)
                        ),
                        0f, 0f, 0f, 0f, 0f, 0L,
                        ShapeFactory.rectangle(), true, 0L,
                        0L, 59391
                    ),
                    color,
                    CircleShapes.circle()
                ),
                restartComposer,
                0
            )
        }
        restartComposer.endReplaceableGroup()
        // The entry icon is emitted after the optional badge and is tinted with the theme's icon
        // tint.
        val iconId = IconIds.entryIcon()
        ResourceImages.image(
            iconId, null, null, null, null, 0f,
            TintFilter.tint(AppTheme.colors(restartComposer).icon.tint),
            restartComposer, 48, 60
        )
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        // Closes the icon box node. The content groups are closed before it, and the two groups
        // opened before the node are closed after it, in reverse order of opening.
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        // Title and subtitle column
        val textColumnModifier = RowLayoutScope.weight(rowScope, Modifier)
        restartComposer.startReplaceableGroup(-483455358)
        val textColumnArrangement = Spacing.top()
        val textColumnPolicy = ColumnLayouts.columnPolicy(textColumnArrangement, Aligns.start(), restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val textColumnDensity = restartComposer.consume(LocalDensity)
        val textColumnLayoutDirection = restartComposer.consume(LocalLayoutDirection)
        val textColumnViewSettings = restartComposer.consume(LocalViewConfiguration)
        val textColumnFactory = UiNode.factory()
        val textColumnContent = LayoutMaterializers.materializerOf(textColumnModifier)
        check(restartComposer.applier is Applier<*>) { "Invalid applier" }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(textColumnFactory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        NodeUpdater.set(restartComposer, textColumnPolicy, UiNode.setPolicy())
        NodeUpdater.set(restartComposer, textColumnDensity, UiNode.setDensity())
        NodeUpdater.set(restartComposer, textColumnLayoutDirection, UiNode.setLayoutDirection())
        NodeUpdater.set(restartComposer, textColumnViewSettings, UiNode.setViewSettings())
        restartComposer.enableReusing()
        textColumnContent.render(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        restartComposer.startReplaceableGroup(-1163856341)
        val title = item.title
        val titleStyle = AppTheme.typography(restartComposer).body
        Texts.text(
            title,
            Semantics.withProperties(Modifier) { },
            0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 1, null, titleStyle, restartComposer, 0, 3072, 24572
        )
        restartComposer.startReplaceableGroup(-1496849667)
        // The subtitle reads as the label, then " | ", then the date-time text. Only the label and
        // the separator carry the muted colour. The try/finally pops that style even if an append
        // throws, so the builder's style stack stays balanced.
        val subtitle = StyledText.Builder()
        val labelColor = AppTheme.colors(restartComposer).muted.color
        val styleIndex = subtitle.pushStyle(SpanStyle(labelColor))
        try {
            val label = item.label
            subtitle.text.append(label)
            subtitle.text.append(" | ")
        } finally {
            subtitle.pop(styleIndex)
        }
        subtitle.text.append(dateTime)
        // The built text is complete before its group closes and before it is handed to
        // styledText.
        val subtitleText = subtitle.build()
        restartComposer.endReplaceableGroup()
        Texts.styledText(
            subtitleText,
            Semantics.withProperties(Modifier) { },
            0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, null, null, null, restartComposer, 0, 0, 131068
        )
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        // Value column
        val endAlignment = Aligns.end()
        restartComposer.startReplaceableGroup(-483455358)
        // The plain Modifier lets this column wrap its content. End alignment lines its children
        // up on the right in left-to-right layouts.
        val valueColumnModifier: Modifier = Modifier
        val valueColumnPolicy = ColumnLayouts.columnPolicy(Spacing.top(), endAlignment, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val valueColumnDensity = restartComposer.consume(LocalDensity)
        val valueColumnLayoutDirection = restartComposer.consume(LocalLayoutDirection)
        val valueColumnViewSettings = restartComposer.consume(LocalViewConfiguration)
        val valueColumnFactory = UiNode.factory()
        val valueColumnContent = LayoutMaterializers.materializerOf(valueColumnModifier)
        check(restartComposer.applier is Applier<*>) { "Invalid applier" }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(valueColumnFactory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        NodeUpdater.set(restartComposer, valueColumnPolicy, UiNode.setPolicy())
        NodeUpdater.set(restartComposer, valueColumnDensity, UiNode.setDensity())
        NodeUpdater.set(restartComposer, valueColumnLayoutDirection, UiNode.setLayoutDirection())
        NodeUpdater.set(restartComposer, valueColumnViewSettings, UiNode.setViewSettings())
        restartComposer.enableReusing()
        valueColumnContent.render(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        restartComposer.startReplaceableGroup(-1163856341)
        // The value is formatted again for display, with the dimmed flag taken from the status
        // above.
        val formattedValue = ValueFormatter.format(item.value, false, dimmed, 1)
        val valueStyle = AppTheme.typography(restartComposer).body
        Texts.text(
            formattedValue,
            Semantics.withProperties(Modifier) { },
            0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, null, valueStyle, restartComposer, 0, 0, 32764
        )
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        // Trailing icon
        val trailingModifier = rowScope.align(Modifier, Aligns.top())
        PainterImages.image(
            Painters.fromResource(IconIds.trailingIcon(), restartComposer),
            null, trailingModifier, null, null, 0f, null, restartComposer, 56, 120
        )
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        // Closes the row node that holds all four children. The groups around it are closed next,
        // and then the restart group is ended.
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        // On recomposition the public entry row is invoked again with the same arguments
        restartComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
            entryRow(item, actualModifier, nextComposer, changed or 1, defaults)
        }
    }
}
