package o

// Decoder states the wallet gateway's lowered string decoders build (README "Hidden strings"): the
// throwing o.StandardDSAEncoding under the names they use.
class CipherCursor : StandardDSAEncoding()

// o/StackTracePrinter's and o/TextLabel's table decoder state: its previous character is kept as an Int. Building one throws.
class IntCarryState {
    @JvmField var index: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var previous: Int = 0
    @JvmField var label: Int = 0
    @JvmField var count: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("IntCarryState")
    }
}
