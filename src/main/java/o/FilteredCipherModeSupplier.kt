package o

/*
 * Cipher modes whose cipher is supported on the current platform.
 */
internal object FilteredCipherModeSupplier: () -> Set<KeyType> {
            override fun invoke(): Set<KeyType> {
                // run puts the unmodifiable extension, a member of ProviderRegistry, in scope.
                return ProviderRegistry.run {
                    // toSet keeps this listing order, so the filtered set iterates in it.
                    listOf(KeyType.PRIMARY, KeyType.SECONDARY, KeyType.TERTIARY)
                        .filter { HmacUtil.isAvailable(CipherSpecs.forMode(it).name) }
                        .toSet()
                        .unmodifiable()
                }
            }
        }
