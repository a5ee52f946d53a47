/*
 * Mutable holder for one session: its specs, optional data, a save callback that does nothing by
 * default, start and end times, and an optional observer and tracker, all assigned from outside.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

class SessionHolder(
    var specs: Specs,
    private val createdAt: Long
) {
    var onSave: (SessionData) -> Unit = {}
    var session: SessionData? = null
    var startTime: Long = TimeClock.Ticker.now()
    var endTime: Long = TimeSpan.initial()

    // never-equal policy: every write notifies readers, even with the same value
    val lock: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    var observer: Observer? = null
    var tracker: Tracker? = null
}
