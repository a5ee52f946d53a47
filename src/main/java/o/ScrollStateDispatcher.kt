/*
 * Compares the tracker's current horizontal and vertical scroll values with those saved by the
 * previous run. When either axis moved, it sends accessibility events for the tracked node through
 * the owner. Each run then saves the current value of every axis that has a range, so the next run
 * measures from this one.
 */
package o

import android.os.Build

internal class ScrollStateDispatcher(
    private val state: ScrollTracker,
    private val owner: AccessibilityEventDispatcher,
) : () -> Unit {

    override fun invoke() = dispatchScroll()

    fun dispatchScroll() {
        val scrollX = state.horizontalRange
        val scrollY = state.verticalRange
        val oldScrollX = state.lastHorizontalValue
        val oldScrollY = state.lastVerticalValue

        // Compute the scroll deltas.
        val deltaX = if (scrollX != null && oldScrollX != null) scrollX.value() - oldScrollX else 0f
        // An axis with no range or no saved value counts as 0. So a first run only records the
        // values. With a saved 100 and a current 120, the delta is 20.
        val deltaY = if (scrollY != null && oldScrollY != null) scrollY.value() - oldScrollY else 0f

        // Dispatch scroll events if needed.
        if (deltaX != 0f || deltaY != 0f) {
            // The event id comes from the tracker's id.
            val nodeId = AccessibilityEventDispatcher.toVirtualViewId(owner, state.id)
            owner.sendEventForNode(nodeId, 2048, 1)
            val event = owner.createEvent(nodeId, 4096)
            // Position and max are filled only for axes that have a range.
            if (scrollX != null) {
                event.scrollX = scrollX.value().toInt()
                event.maxScrollX = scrollX.maxValue().toInt()
            }
            if (scrollY != null) {
                event.scrollY = scrollY.value().toInt()
                event.maxScrollY = scrollY.maxValue().toInt()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Deltas are truncated by toInt, so 20.7 becomes 20. They are set only on API 28
                // and above.
                AccessibilityEventDispatcher.Api28Helper.setScrollDelta(event, deltaX.toInt(), deltaY.toInt())
            }
            AccessibilityEventDispatcher.dispatchEvent(owner, event)
        }

        // Remember the current values for the next delta.
        if (scrollX != null) state.lastHorizontalValue = scrollX.value()
        if (scrollY != null) state.lastVerticalValue = scrollY.value()
    }
}
