/*
 * Finds one item by name by loading the full item list through itemsHandler and matching it with
 * findByTag. A failed load is returned unchanged.
 */
package o
import o.GOST28147AlgParamGen as Item
import o.Failure3 as ErrorInfo

import javax.inject.Inject

internal class NameResolver2 @Inject constructor(private val itemsHandler: SuspendingHandler<Any?, Result3<List<Item>, ErrorInfo>>) : KeyedDataSourceListener {
    override suspend fun handle(key: String): Result3<Item, ErrorInfo> = resolve(key)

    suspend fun resolve(name: String): Result3<Item, ErrorInfo> {
        return when (val listResult = itemsHandler.handle(null)) {
            is Result3.Success -> {
                val list = listResult.value
                // wrapNullableRaw turns the match into the result, which may be no item at all.
                list.findByTag(name).wrapNullableRaw()
            }
            is Result3.Failure -> listResult
        }
    }

}
