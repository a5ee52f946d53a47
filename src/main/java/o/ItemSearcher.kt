/*
 * Runs a fixed sequence as an Executable, with handle delegating to perform. The token is
 * refreshed and items are fetched before the repository is loaded. Each loaded entry's name is
 * then processed, the stream is finished and the repository completed, before returning
 * Success(null).
 */
package o

import o.alt.ByteArrays
import javax.inject.Inject

class ItemSearcher @Inject constructor(private val ce: ByteArrays, private val stream: CMSProcessableInputStream, private val fetcher: ItemFetcher, private val tokenProvider: TokenProvider) : Executable {


    override suspend fun handle(params: Void?): Result3<Any?, *> {
        return perform()
    }

    suspend fun perform(): Result3<Any?, *> {
        this.tokenProvider.refresh()
        this.fetcher.fetch()
        val loaded = this.ce.load()
        // Each entry left in the loaded result is handed back to the repository by name.
        val it = NullableResultKt.unwrapOr(loaded, null)
        if (it != null) {
            for (values in it) {
                this.ce.process(values.name)
            }
        }
        this.stream.finish()
        this.ce.complete()
        return Result3.Success(null)
    }



}
