/*
 * Exposes an upstream of snapshot values as Booleans by unwrapping each one through
 * DownstreamCollector.
 */
package o

class BooleanSource(private val upstream: SerpentAlgParams<Any?>) :
    SerpentAlgParams<Boolean> {

    override suspend fun nextFloat(ids: getWorkSpecIds<Boolean>) {
        upstream.nextFloat(DownstreamCollector(ids))
    }
}
