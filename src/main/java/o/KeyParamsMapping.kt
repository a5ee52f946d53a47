/*
 * Adapts a KeyParams builder to the DerivationParams interface. The constructor copies guid,
 * safePrime, salt and dataKey as they are, wraps keylen in a ParamConverters.PrimeGroupWrapper,
 * and turns the builder's authentication mode into an AuthMethod. After that, every getter just
 * returns its stored field.
 */
package o

class KeyParamsMapping {
    class KeyParamsAdapter(builder: KeyParams) : DerivationParams {
        private val guid: String?
        private val safePrime: String?
        private val salt: String?
        private val dataKey: ByteArray
        private val keylen: PrimeGroupHolder
        private val authMethod: AuthMethod

        init {
            this.guid = builder.guid
            this.safePrime = builder.safePrime
            this.salt = builder.salt
            this.dataKey = builder.dataKey
            val wrapper: ParamConverters.PrimeGroupWrapper = ParamConverters.PrimeGroupWrapper(builder.keylen)
            // The wrapper is cast to PrimeGroupHolder, so construction fails with
            // ClassCastException if the wrapper is not one.
            this.keylen = wrapper as PrimeGroupHolder
            var method: AuthMethod
            // Only FIRST and SECOND map to an AuthMethod. Any other mode makes construction fail
            // with NoWhenBranchMatchedException.
            when (builder.hash) {
                // These are the same two modes that ParamsSupplier can produce, so KeyParams built
                // there always pass this check.
                AuthenticationMode.FIRST -> {
                    method = AuthMethod.FIRST
                }

                AuthenticationMode.SECOND -> {
                    method = AuthMethod.SECOND
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }

            this.authMethod = method
        }

        override fun dataKey(): ByteArray {
            // Returns the array taken from the builder without copying it, so writes through it
            // reach every holder of that array.
            return this.dataKey
        }

        override fun keylen(): PrimeGroupHolder {
            return this.keylen
        }

        override fun salt(): String? {
            return this.salt
        }

        override fun safePrime(): String? {
            return this.safePrime
        }

        override fun guid(): String? {
            return this.guid
        }

        override fun authMethod(): AuthMethod {
            return this.authMethod
        }
    }
}
