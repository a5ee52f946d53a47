package o

// Non-working stand-ins of the inline string decoders' working state (as o.StandardDSAEncoding): building one throws,
// so no decoder runs. Classes, not typealiases, because Java decoders name them too.

class IndexHolder {
    @JvmField var index: Int = 0
    @JvmField var value: Int = 0
    @JvmField var count: Int = 0
    @JvmField var length: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("IndexHolder")
    }
}

class SerpentTKeyGen {
    @JvmField var index: Int = 0
    @JvmField var key: Int = 0
    @JvmField var seed: Int = 0
    @JvmField var cancel: Int = 0
    @JvmField var KeyAgreementSpiX448UwithSHA512KDF: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("SerpentTKeyGen")
    }
}

// The block decoder state o/PrimarySessionRequest and o/StreamCipher build (left, right, word2 or headersState;
// expandKey or transform, subWord): the throwing state.
class CipherBlock : StandardDSAEncoding() {
    @JvmField var headersState: Int = 0

    companion object {
        @JvmStatic fun transform(keys: IntArray): Unit = transformKeys(keys)
    }
}

// The counting decoder state o/EncryptInitContinuation builds (count): the throwing state.
class CountState : StandardDSAEncoding()

// The state of the seeded four-character-header decoders (o/TimedStringLoader, o/EntryPointClient, app/AccessToken):
// its position and step are Ints, and Kotlin callers reach the header routine through it (isRemoving.nextFloat):
// building one throws, as does the routine.
class isRemoving {
    @JvmField var KeyAgreementSpiX448UwithSHA512KDF: Int = 0
    @JvmField var ResultCallback: Int = 0
    @JvmField var position: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("isRemoving")
    }

    companion object {
        @JvmStatic fun nextFloat(key: Long, chars: CharArray, count: Int): CharArray = StandardDSAEncoding.nextFloat(key, chars, count)
    }
}

// The position of the table decoders o/JceKEKAuthenticatedRecipient and o/MockedRequestHandler build: the throwing state.
class acos {
    @JvmField var cancel: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("acos")
    }
}
