package o
import o.Failure3 as ErrorInfo

class AttemptSource(
    private val params: SerpentAlgParams<ApiExceptionMapper>
) : SerpentAlgParams<Result3<SecT571K1Curve1, ErrorInfo>> {

    override suspend fun nextFloat(ids: getWorkSpecIds<Result3<SecT571K1Curve1, ErrorInfo>>) {
        // ListMappingCollector turns each emitted ApiExceptionMapper into a Result3.
        params.nextFloat(ListMappingCollector(ids))
    }
}
