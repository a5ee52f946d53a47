package o.alt

/**
 * The hash of a derived key as o/KeyDerivationUtil gives it to its key descriptor: a name, one of three
 * for the three hash names it accepts (o.ObfuscatedStrings' constants). Which name each is, is not in
 * the tree, so the three throw. Another type than o.KeySpec (the hash enum o/KeyDerivation2 maps to).
 */
class KeySpec private constructor(val value: String) {
    companion object {
        val FIRST: KeySpec
            get() = throw UnsupportedOperationException("The name of KeyDerivationUtil's first hash is not in the tree")
        val SECOND: KeySpec
            get() = throw UnsupportedOperationException("The name of KeyDerivationUtil's second hash is not in the tree")
        val THIRD: KeySpec
            get() = throw UnsupportedOperationException("The name of KeyDerivationUtil's third hash is not in the tree")
    }
}
