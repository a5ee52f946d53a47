package o

/*
 * Cipher modes whose cipher is supported on the current platform.
 */
internal object FilteredCipherModeSupplier: () -> Set<CipherMode> {
            override fun invoke(): Set<CipherMode> {
                // run puts the unmodifiable extension, a member of ProviderRegistry, in scope.
                return ProviderRegistry.run {
                    // toSet keeps this listing order, so the filtered set iterates in it.
                    listOf(CipherMode.FIRST, CipherMode.SECOND, CipherMode.THIRD)
                        .filter { CipherSupport.isSupported(CipherSpecs.forMode(it).name) }
                        .toSet()
                        .unmodifiable()
                }
            }
        }
