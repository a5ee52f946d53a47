package o
import o.Result3 as Outcome
import javax.inject.Inject


class TextLoader @Inject constructor(private val loader: TextRepository) : TextFetcher {
    /**
     * Loads the text for the request's key, then runs the second lookup with key and value.
     * The text is returned only when both calls succeed.
     */
    override suspend fun handle(request: TextRequest): Outcome<String, DomainError> {
        // A failed load returns its error here, so checkText is never called for that key.
        val text = when (val result = loader.loadText(request.key)) {
            is Outcome.Success -> result.value
            is Outcome.Failure -> return Outcome.Failure(result.error)
        }
        // The check's success value is discarded, and its failure replaces the already loaded
        // text.
        return when (val result = loader.checkText(request.key, request.value)) {
            is Outcome.Success -> Outcome.Success(text)
            is Outcome.Failure -> Outcome.Failure(result.error)
        }
    }
}

// The one-argument suspend use case this class is (see UseCaseAliases.kt).
typealias TextFetcher = SuspendingHandler<TextRequest, Outcome<String, DomainError>>
