package o

/**
 * Working state of the inline string decoders that build a PKIXCertStoreSelectorSelectorClone (a position
 * and a length, both Int): a non-working stand-in like o.StandardDSAEncoding, whose Char field of the same
 * name doesn't fit. Building one throws, so no decoder runs and the strings stay hidden.
 */
class PKIXCertStoreSelectorSelectorClone {
    @JvmField var KeyAgreementSpiX448UwithSHA512KDF: Int = 0
    @JvmField var nextFloat: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("PKIXCertStoreSelectorSelectorClone")
    }
}
