package o

/** Bytes that may carry a salt (o.SaltedBytes draws one at random). */
abstract class ByteContent(val bytes: ByteArray?) {
    /** The salt, or null when there is none. */
    abstract fun saltBytes(): ByteArray?
}
