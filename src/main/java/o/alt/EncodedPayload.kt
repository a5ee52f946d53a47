package o.alt

/**
 * A key record's payload: its bytes and their format (o/ModuleRecordMapper); o.EncodedPayload is
 * another class (bytes with an offset), which obfuscation gave the same name.
 */
interface EncodedPayload {
    fun data(): ByteArray
    fun format(): String
}
