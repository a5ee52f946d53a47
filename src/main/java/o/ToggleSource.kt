package o

import kotlinx.coroutines.flow.Flow

/** A switch o/FlowFactory follows: while it is on, the matching card is looked up. */
interface ToggleSource {
    fun enabled(): Flow<Boolean>
}
