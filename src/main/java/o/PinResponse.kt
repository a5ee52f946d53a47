package o

import com.google.protobuf.ByteString

// Writes the given bytes into the stored pin and applies a marker to the updated state.
internal class PinResponse(
    private val nonceSigner: NonceSigner,
    private val nonce: ByteArray
) : suspend (PinState) -> PinState {

    override suspend fun invoke(pinParams: PinState): PinState {
        val builder = Markers.from(CurveProvider.now())
        val state = PinStateKt.Dsl._create(pinParams.toBuilder())
        val params = SecurityConfig2.Pin.newBuilder()
        params.setData(ByteString.copyFrom(nonce))
        state._builder.setPin(params.build())
        // The marker is applied after the pin is set, so it acts on the state holding the new
        // bytes.
        PinStateMarkers.applyMarker(state, builder)
        return state._builder.build()
    }
}
