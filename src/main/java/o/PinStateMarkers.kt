package o

import com.google.protobuf.Timestamp

/** Stamps a PIN state being written with its audit mark: created at (first write only) and updated at. */
object PinStateMarkers {
    fun applyMarker(state: PinStateKt.Dsl, mark: Timestamp) {
        if (!state._builder.hasCreatedAt()) {
            state._builder.setCreatedAt(mark)
        }
        state._builder.setUpdatedAt(mark)
    }
}
