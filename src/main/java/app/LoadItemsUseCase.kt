/*
 * Loads items from ItemSource and, on success, maps them with an ItemMapper built from the
 * KeySource key, with an empty-string fallback argument. A source failure is passed through with
 * its error unchanged.
 */
package app
import o.Failure3 as ErrorInfo
import o.Result3

import o.NullableResultKt as DigestResults
import javax.inject.Inject

class LoadItemsUseCase @Inject constructor(
    private val source: ItemSource,
    private val key: KeySource
) : UseCase<Any?, Any> {
    /**
     * Ignores params and returns transform's typed result as Any.
     */
    override suspend fun handle(params: Any?): Any = transform()

    suspend fun transform(): Result3<List<ListItem>, ErrorInfo> = when (val result = source.fetchItems()) {
        is Result3.Success -> {
            key.fetchKey().run {
                ItemMapper(DigestResults.unwrapOr(this, ""))
            }.map(result.value)
                .let { Result3.Success(it) }
        }
        is Result3.Failure -> Result3.Failure(result.error)
    }
}
