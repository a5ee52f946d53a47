/*
 * Edits the selection of an EditorValue, either replacing a non-collapsed selection or applying an
 * edit supplied by the caller, and moves the cursor by one visible page. Page moves map the
 * selection end forward into layout offsets, find the cursor's rectangle, shift it vertically by
 * the visible height, and map the offset found there back. Both page moves change the selection in
 * place and return the same editor so that calls can be chained.
 */
package app

/**
 * Selection editing over an [EditorValue], with cursor moves by whole visible pages of the
 * text layout.
 */
internal class SelectionEditor(
    val value: EditorValue,
    offsetMap: IntTransform,
    val layoutProxy: LayoutProxy?,
    state: EditState
) : SelectionBase<SelectionEditor>(
    value.annotatedText,
    value.selection,
    layoutProxy?.layout,
    offsetMap,
    state
) {

    /**
     * With a collapsed selection, the block decides the edit, and a null from the block yields
     * null. Otherwise the block is ignored: the selection is replaced by empty text and the cursor
     * is placed at its start.
     */
    fun removeSelectionOr(
        block: (SelectionEditor) -> TextEdit?
    ): List<TextEdit>? {
        return if (TextSpan.isCollapsed(selection)) {
            block.invoke(this)?.let { listOf(it) }
        } else {
            listOf(
                InsertTextEdit("", 0),
                SelectEdit(
                    TextSpan.start(selection),
                    TextSpan.start(selection)
                )
            )
        }
    }

    /**
     * Moves the cursor one visible page up.
     */
    fun cursorPageUp(): SelectionEditor {
        // Empty text or a missing layout proxy leaves the selection unchanged; otherwise the
        // selection collapses to the single offset that was found.
        if (content.text.isNotEmpty()) {
            layoutProxy?.let {
                val array = offsetByPages(it, -1)
                selection = TextSpan.create(
                    IntPacking.pack(array, array)
                )
            }
        }
        return this
    }

    /**
     * Moves the cursor one visible page down.
     */
    fun cursorPageDown(): SelectionEditor {
        if (content.text.isNotEmpty()) {
            layoutProxy?.let {
                val array = offsetByPages(it, 1)
                selection = TextSpan.create(
                    IntPacking.pack(array, array)
                )
            }
        }
        return this
    }

    /**
     * Text offset reached by moving from the selection end by [direction] visible page heights.
     */
    private fun offsetByPages(spacing: LayoutProxy, direction: Int): Int {
        // The page height comes from Coordinates.boundsOf over the outer and inner coordinates; if
        // either of them is missing, zero bounds give a page height of zero.
        val totalWeight = spacing.innerCoordinates
        val totalSpacing = if (totalWeight != null) {
            val weights = spacing.outerCoordinates
            val weightedSpacing = weights?.let {
                Coordinates.boundsOf(it, totalWeight)
            }
            weightedSpacing ?: Bounds.zero()
        } else {
            Bounds.zero()
        }
        val space = offsetMap().forward(
            TextSpan.end(value.selection)
        )

        // The left of the cursor rectangle becomes the x coordinate, and its top is moved by the
        // page height times the direction: a top of 120 with a height of 400 and direction -1
        // gives y = -280.
        val array = spacing.layout.paragraphs.cursorBounds(space)

        val spaceSize = array.left
        val startPos = array.top

        val finiteMainAxis = totalSpacing.right - totalSpacing.left
        val finiteCrossAxis = totalSpacing.bottom - totalSpacing.top
        // Width and height are packed as float bits into one Long; only the height is read back.
        val dpSize = SizeValue.create(
            (finiteMainAxis.toBits().toLong() shl 32) or
                (finiteCrossAxis.toBits().toLong() and 0xffffffffL)
        )
        val currentSpacing = SizeValue.height(dpSize)

        val coordinates = offsetMap()
        val sizeWithSpacing = spacing.layout

        val spacedStart = PointValue.create(
            (spaceSize.toBits().toLong() shl 32) or
                ((startPos + currentSpacing * direction).toBits().toLong() and 0xffffffffL)
        )

        // The layout offset at the shifted point is mapped back into the value's own offsets.
        return coordinates.backward(sizeWithSpacing.paragraphs.offsetAt(spacedStart))
    }
}
