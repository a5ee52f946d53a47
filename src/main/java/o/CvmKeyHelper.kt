package o

/**
 * Forms the mobile-PIN CVM value o/CvmStatusLoader hands the wallet's setCvmValues from the entered
 * bytes and the bytes the gateway fetched first. How the two are combined (cipher, key form, output
 * format) is not in the tree, so it throws.
 */
object CvmKeyHelper {
    @JvmStatic
    fun nextFloat(key: ByteArray?, token: ByteArray?): ByteArray =
        throw UnsupportedOperationException("CVM value: the combining of the entered bytes with the fetched ones is not in the tree")
}
