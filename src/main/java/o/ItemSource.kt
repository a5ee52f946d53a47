/*
 * Passes upstream snapshot values on as nullable DateRangeFilter lists through
 * MappedItemCollector, which may also start an owner reload.
 */
package o

class ItemSource(
    private val upstream: SerpentAlgParams<Any?>,
    private val owner: LocationFetcher
) : SerpentAlgParams<List<DateRangeFilter>?> {

    override suspend fun nextFloat(ids: getWorkSpecIds<List<DateRangeFilter>?>) {
        upstream.nextFloat(MappedItemCollector(ids, owner))
    }
}
