package o
import o.Failure3 as ErrorInfo
import o.ApiExceptionMapperOrBuilder as getAndAddRelease
import kotlinx.datetime.Instant

class ListMappingCollector(private val ids: getWorkSpecIds<Result3<Instant, ErrorInfo>>) :
    getWorkSpecIds<ApiExceptionMapper> {

    override suspend fun ResultCallback(o: ApiExceptionMapper) {
        val release: getAndAddRelease = o
        val maybeLocation = release.let {
            // A value is read only when hasLastSeenAt() is true. Otherwise null reaches
            // wrapNullableRaw.
            if (it.hasLastSeenAt()) {
                it.lastSeenAt
            } else null
        }

        val locationResult = wrapNullableRaw(maybeLocation?.let {
            // Built from seconds and nanos of the read value.
            Instant.fromEpochSeconds(
                it.seconds, it.nanos
            )
        })
        ids.ResultCallback(locationResult)
    }
}
