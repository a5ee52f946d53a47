package app


class ValueHistory(val limit: Int = 100000) {
    // The lowered names this history reads a text-field value by (members, so no other file sees
    // them): its annotated string, and that string's text.
    private val androidx.compose.ui.text.input.TextFieldValue.ᒲﹳ: androidx.compose.ui.text.AnnotatedString get() = annotatedString

    private val androidx.compose.ui.text.AnnotatedString.ResultCallback: String get() = text

    class Node(var next: Node?, var value: androidx.compose.ui.text.input.TextFieldValue?)

    var changed = false
    internal var head: Node? = null
    internal var lastNode: Node? = null
    internal var size = 0
    private var lastTime: Long? = null

    fun record(t: androidx.compose.ui.text.input.TextFieldValue?) {
        // changed is cleared on every call, including early returns.
        changed = false
        // A null t with an empty history returns here. A null t with a non-empty history throws at
        // the next line.
        if (t == head?.value) return
        var newText = t!!.ᒲﹳ.ResultCallback
        var oldText = head?.value?.ᒲﹳ?.ResultCallback
        // Same text replaces the head's value without adding a node or changing size.
        if (newText == oldText) {
            head?.value = t
            return
        }
        head = Node(head, t)
        lastNode = null
        size += t.ᒲﹳ.ResultCallback.length
        if (size > limit) {
            dropOldest()
        }
    }

    // Cuts the last node off the list.
    private fun dropOldest() {
        // With one node nothing is removed.
        var current: Node? = head ?: return
        while (current?.next?.next != null) {
            current = current?.next
        }
        size -= current?.next?.value?.ᒲﹳ?.ResultCallback?.length ?: 0
        current?.next = null
    }

    companion object {
        // Records at most once every 5 seconds unless `changed` is set.
        @JvmStatic
        fun recordIfDue(list: ValueHistory, t: androidx.compose.ui.text.input.TextFieldValue) {
            val currentTimeMillis = System.currentTimeMillis()
            // A missing lastTime counts as 0, so the first call records. A call exactly 5000 ms
            // later is still skipped.
            if (!list.changed && currentTimeMillis <= (list.lastTime ?: 0) + 5000) return
            list.lastTime = currentTimeMillis
            list.record(t)
        }
    }
}
