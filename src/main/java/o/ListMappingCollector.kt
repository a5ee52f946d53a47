package o
import o.Failure3 as ErrorInfo

class ListMappingCollector(private val ids: getWorkSpecIds<Result3<SecT571K1Curve1, ErrorInfo>>) :
    getWorkSpecIds<ApiExceptionMapper> {

    override suspend fun ResultCallback(o: ApiExceptionMapper) {
        val release: getAndAddRelease = o
        val maybeLocation = release.let {
            // A value is read only when cancel() is true. Otherwise null reaches
            // ds.ResultCallback.
            if (it.cancel()) {
                it.KeyAgreementSpiX448UwithSHA512KDF()
            } else null
        }

        val locationResult = ds.ResultCallback(maybeLocation?.let {
            // Built from seconds_ and nanos_ of the read value.
            SecT571K1Curve1.u14b2ufe73.cancel(
                it.seconds_, it.nanos_
            )
        })
        ids.ResultCallback(locationResult)
    }
}
