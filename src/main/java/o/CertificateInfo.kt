package o

/** A stored certificate's record, as CertificateRecord gives it. */
interface CertificateInfo {
    fun getName(): String

    fun getAlias(): String

    fun getSerial(): ULong

    fun getFormat(): String

    fun getTimestamp(): ULong

    fun getKey(): RecordKey
}
