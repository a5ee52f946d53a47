package o

internal interface FixedBoundsLayout : LayoutRule {
    override fun processRecipient(output: Recipients, handler: Lookup, count: Long): LayoutResult {
        // The lookup key combines the incoming count with this rule's recipientId.
        val placed = handler.lookup(PackedBounds.pack(count, recipientId))
        // Placement uses the looked-up entry's own count, not the incoming count.
        return Recipients.dispatch(output, placed.obbDir, placed.count, RecipientOutputAction(placed))
    }

    /**
     * The count conversions ignore item and delegate straight to scaleBuilder.
     */
    override fun convertCount(item: LayoutItem, scaleBuilder: ScaleBuilder, remeasuredCount: Int): Int {
        return scaleBuilder.whole(remeasuredCount)
    }

    override fun reverseCount(item: LayoutItem, scaleBuilder: ScaleBuilder, placeableCount: Int): Int {
        return scaleBuilder.reverse(placeableCount)
    }

    override fun forwardCount(item: LayoutItem, scaleBuilder: ScaleBuilder, c: Int): Int {
        return scaleBuilder.forward(c)
    }

    override fun floatCount(item: LayoutItem, scaleBuilder: ScaleBuilder, measurements: Int): Int {
        return scaleBuilder.step(measurements)
    }

    val recipientId: Long
}
