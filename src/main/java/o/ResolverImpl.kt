/*
 * Finds the item that matches the next key taken from point. The full item list is loaded first,
 * and only then is the key polled. The first item whose keyInfo id equals that key is wrapped as
 * the result.
 */
package o
import o.GOST28147AlgParamGen as Item
import o.alt.ItemSource
import o.Failure3 as ErrorInfo

import javax.inject.Inject

internal class ResolverImpl @Inject constructor(
    private val itemsHandler: SuspendingHandler<Any?, Result3<List<Item>, ErrorInfo>>,
    private val point: ItemSource
) : DataSourceSink {
    override suspend fun handle(value: Any?): Result3<Item, ErrorInfo> = resolve()

    // Loads all items, then picks the one whose constraint tag matches the current key.
    suspend fun resolve(): Result3<Item, ErrorInfo> {
        val result = itemsHandler.handle(null)

        val list: List<Item> = when (result) {
            is Result3.Success -> result.value
            is Result3.Failure -> {
                // Both failure paths call Initializer.onResume before returning the error. A
                // failed list load returns here, so the key is never polled.
                Initializer.onResume()
                return Result3.Failure(result.error)
            }
        }

        return when (val tagResult = point.pollNext()) {
            is Result3.Success -> {
                val tag = tagResult.value.value
                list.firstOrNull { it.keyInfo?.id == tag }
                    .wrapNullableRaw()
            }
            is Result3.Failure -> {
                Initializer.onResume()
                Result3.Failure(tagResult.error)
            }
        }
    }
}
