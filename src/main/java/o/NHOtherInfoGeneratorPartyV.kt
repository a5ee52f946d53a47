package o

/** Shared mutable holders (as kotlin.jvm.internal.Ref's): a flag a caller's block sets (wallet/CardSelection), a value. */
object NHOtherInfoGeneratorPartyV {
    class KeyAgreementSpiX448UwithSHA512KDF {
        @JvmField
        var nextFloat: Boolean = false
    }

    /** A shared value (o/AlertDescriptionPublicKeyUpdater3's stored item). */
    class nextFloat<T> {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        var nextFloat: T = null as T
    }
}
