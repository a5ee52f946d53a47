/*
 * Builds a GF2nPolynomialField from two MinorAmount values, 0 and 50000, which share one string
 * taken from ResultProducer.
 */
package o

import java.math.BigInteger
import javax.inject.Inject

class GOST3410ParamSetParameters @Inject constructor(
    private val cancel: ResultProducer
) : SuspendingHandler<Void?, GF2nPolynomialField> {
    /**
     * Ignores params; each call fetches again.
     */
    override suspend fun handle(params: Void?): GF2nPolynomialField {
        return fetch()
    }

    suspend fun fetch(): GF2nPolynomialField {
        // unwrap receives the empty string as its second argument.
        val extendSessionId = NullableResults.unwrap(cancel.produce(), "")
        val firstTime = MinorAmount(BigInteger.valueOf(0L), extendSessionId)
        val lastTime = MinorAmount(BigInteger.valueOf(50000L), extendSessionId)
        return GF2nPolynomialField(firstTime, lastTime)
    }
}
