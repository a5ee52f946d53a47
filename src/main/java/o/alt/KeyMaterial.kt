package o.alt

/**
 * Bytes with the key they go with, the base of o/RawKeyData (as o.ByteContent is o/SaltedBytes'
 * with its salt); another class than o.KeyMaterial, which obfuscation gave the same name.
 */
open class KeyMaterial(val bytes: ByteArray?, private val key: ByteArray?) {
    /** The key held with the bytes (null when none was given). */
    open fun keyBytes(): ByteArray? = key
}
