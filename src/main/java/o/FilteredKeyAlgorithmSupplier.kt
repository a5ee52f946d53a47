/*
 * Builds, as a read-only set, the six listed key algorithms whose spec text AlgorithmSupport
 * reports as supported; ProviderRegistry computes it once, through its lazy keyAlgorithms.
 */
package o

/*
 * Key algorithms that are supported on the current platform.
 */
internal object FilteredKeyAlgorithmSupplier: () -> Set<KeyAlgorithm> {
        override fun invoke(): Set<KeyAlgorithm> {
            // Running inside ProviderRegistry puts its unmodifiable extension in scope.
            return ProviderRegistry.run {
                listOf(KeyAlgorithm.ALPHA, KeyAlgorithm.BETA, KeyAlgorithm.GAMMA, KeyAlgorithm.DELTA, KeyAlgorithm.EPSILON, KeyAlgorithm.ZETA)
                    .filter { AlgorithmSupport.isSupported(it.algorithmSpec().text) }
                    .toSet()
                    .unmodifiable()
            }
        }
    }
