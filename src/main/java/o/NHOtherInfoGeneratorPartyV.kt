package o

/** Shared mutable holders (as kotlin.jvm.internal.Ref's): a flag a caller's block sets (wallet/CardSelection). */
object NHOtherInfoGeneratorPartyV {
    class KeyAgreementSpiX448UwithSHA512KDF {
        @JvmField
        var nextFloat: Boolean = false
    }
}
