package o
import o.Failure3 as ErrorInfo
import o.Result3 as Result
import javax.inject.Inject

@Rinteger
class CredentialRepository @Inject constructor(
    private val dispatcher: MappedLiveDataCollector
) : RemoteSource {
    override suspend fun handle(key: String): Result<String, ErrorInfo> {
        val result = dispatcher.cancel { it.lookup(key) }
        // Every dispatch failure becomes ErrorInfo.NotFound, so the original error detail
        // never reaches callers.
        return when (result) {
            is Result.Success -> Result.Success(result.value.toString())
            is Result.Failure -> Result.Failure(ErrorInfo.NotFound)
        }
    }
}
