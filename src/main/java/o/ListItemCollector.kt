/*
 * Converts a nullable list of DateRangeFilter items into a Result3 of ChaChaBase values and passes
 * that result downstream.
 */
package o
import o.Failure3 as ErrorInfo

internal class ListItemCollector(private val ids: getWorkSpecIds<Result3<List<ChaChaBase>, ErrorInfo>>) : getWorkSpecIds<List<DateRangeFilter>?> {

    override suspend fun ResultCallback(o: List<DateRangeFilter>?) {
        nextFloat(o)
    }

    suspend fun nextFloat(response: List<DateRangeFilter>?) {

        // A null response stays null rather than becoming an empty list, so ds.ResultCallback
        // receives null.
        val items = response?.let { list ->
            mutableListOf<ChaChaBase>().apply {
                list.forEach { item ->
                    val base: ChaChaBase? = try {
                        df.ResultCallback(`Horst$2`(item))
                    } catch (e: di) {
                        null
                    }
                    if (base != null) {
                        add(base)
                    }
                }
            }
        }
        ids.ResultCallback(ds.ResultCallback(items))
    }
}
