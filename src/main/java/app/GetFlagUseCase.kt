/*
 * Fetches a result from FlagSource and keeps only the flag of a successful value, passing any
 * failure through unchanged.
 */
package app
import o.Failure3 as ErrorInfo
import o.Result3
import javax.inject.Inject

public class GetFlagUseCase @Inject constructor(
    private val util: FlagSource
) : SuspendUseCase<Void?, Result3<Boolean, ErrorInfo>> {
    /**
     * The params argument is ignored; execute does all the work.
     */
    override suspend fun handle(params: Void?) = execute()
    suspend fun execute(): Result3<Boolean, ErrorInfo> {
        return when (val result =
            util.execute()) {
            is Result3.Success -> Result3.Success(result.value.flag)
            is Result3.Failure -> result
        }

    }
}
