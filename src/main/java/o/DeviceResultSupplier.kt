package o

/**
 * The mapping of a device's SRP verifier to the stored key entry (o/DeviceResultMapper's fallback
 * verifier): which verifier field goes to which entry field is not in the tree, so it throws.
 */
internal class DeviceResultSupplier(private val verifier: SrpVerifier) : () -> KeyStoreEntry {
    override fun invoke(): KeyStoreEntry =
        throw UnsupportedOperationException("how an SRP verifier maps to a KeyStoreEntry is not in the tree")
}
