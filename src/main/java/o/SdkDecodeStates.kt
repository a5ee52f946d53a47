package o

// The throwing decoder state (o.StandardDSAEncoding) under the names the SDK's Java decoders build it by
// (they imported it from packages the tree lacks): building one throws, so no decoder runs.

class LookupDecodeState : StandardDSAEncoding()

class PairDecodeState : StandardDSAEncoding()

// app/payment/BaseCipher's pair decoder keeps its position in one (its import named a package util the tree lacks).
class Position : StandardDSAEncoding()

// app/payment/MacCalculator's block decoder keeps its halves in one (imported from a package cipher the tree lacks).
class FeistelCipher : StandardDSAEncoding() {
    @JvmField var leftHalf: Int = 0
    @JvmField var rightHalf: Int = 0

    companion object {
        // A key-schedule step, called with the round-key array: a non-working stand-in like the routines it sits beside.
        @JvmStatic fun reverseSchedule(keys: IntArray): Unit = routineNotAvailable("reverseSchedule")
    }
}
