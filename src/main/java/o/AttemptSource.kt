/*
 * Turns a stream of ApiExceptionMapper records into Instant results by giving upstream a
 * ListMappingCollector that wraps the downstream.
 */
package o
import o.Failure3 as ErrorInfo
import kotlinx.datetime.Instant

class AttemptSource(
    private val params: SerpentAlgParams<ApiExceptionMapper>
) : SerpentAlgParams<Result3<Instant, ErrorInfo>> {

    override suspend fun nextFloat(ids: getWorkSpecIds<Result3<Instant, ErrorInfo>>) {
        params.nextFloat(ListMappingCollector(ids))
    }
}
