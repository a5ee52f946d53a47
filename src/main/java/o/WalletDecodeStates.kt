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

// o/ECGOST2012SignatureSpi256's trace-name decoder states (its block position and its pair-table
// characters, kept as Ints). Building one throws.
class PairCodeState {
    @JvmField var ResultCallback: Int = 0
    @JvmField var KeyAgreementSpiX448UwithSHA512KDF: Int = 0
    @JvmField var firstChar: Int = 0
    @JvmField var cancel: Int = 0
    @JvmField var ContactlessFeatureActivationViewModel_HiltModulesKeyModule: Int = 0
    @JvmField var nextFloat: Int = 0
    @JvmField var JcaContentSignerBuilder: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("PairCodeState")
    }
}
