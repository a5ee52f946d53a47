package app

// Working state of the inline string decoders (a non-working stand-in: building one throws).
typealias DecodeCursor = o.StandardDSAEncoding

// Non-working stand-in of the inline string decoders' working state: building one throws, so no decoder runs.
// A class, not a typealias, because Java files name it too.
class CipherState {
    @JvmField var index: Int = 0
    @JvmField var marker: Char = '\u0000'

    init {
        o.StandardDSAEncoding.stateNotAvailable("CipherState")
    }
}
