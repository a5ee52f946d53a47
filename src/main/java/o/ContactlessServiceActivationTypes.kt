package o

/**
 * The contactless service activation's own types, as ContactlessServiceActivationViewModel uses
 * them: the authentication that starts the activation, the activation's steps, the progress
 * streams and the payment mean's card number shown once the activation is done.
 */

/** What ContactlessServiceActivationViewModel keeps of the requested payment mean: its card number. */
data class ActionButtonDescription(val text: String)

object ActionDescriptions {
    /** The payment mean as the activation shows it: its card's number. */
    fun describe(paymentMean: GOST28147AlgParamGen): ActionButtonDescription =
        ActionButtonDescription(paymentMean.card.number)

    /**
     * A card number in groups of four, as it is printed on the card: "••••••••••••1234" gives
     * "•••• •••• •••• 1234".
     */
    fun formatNumber(number: String): String = number.chunked(4).joinToString(" ")
}

/**
 * The authentication asked for before the activation: [isCancellable] lets the user leave it,
 * [requestId] names the payment mean the activation is for (null: the default one).
 */
data class AuthRequest(val isCancellable: Boolean, val requestId: String?)

/** Authenticates the user for the activation; Success lets the activation start. */
interface AuthRequestHandler {
    suspend fun authenticate(request: AuthRequest): Result3<Any?, Any?>
}

/** Result3 read as a nullable value. */
object NullableResults {
    /** The Success value, or [default] on Failure (as [getOrDefault]). */
    fun <S> unwrap(result: Result3<S, *>, default: S): S = result.getOrDefault(default)
}

/** One step of the activation's progress bar: go to [progress] percent within [durationMillis]. */
data class ProgressStep(val progress: Int, val durationMillis: Int)

/**
 * The activation's steps, as ContactlessServiceActivationViewModel's activation observer
 * (ValueObserver) emits them: Started, then Finished, or Loaded with the outcome: [masked] shows
 * the activated card's masked number, [hidden] shows nothing, else the [message] is an error.
 */
sealed interface ActivationStep {
    object Started : ActivationStep
    object Finished : ActivationStep
    data class Loaded(val masked: Boolean, val hidden: Boolean, val message: String? = null) : ActivationStep
}

/** The activation's progress stream (the view model's first source; ValueNotifier is the second). */
typealias ActivationProgressProcessor = RequestProcessor<Any?, ActivationProgress>

/** The service activation request's payment mean id (ContactlessServiceActivationNavigator's text). */
val CancelResult.requestId: String? get() = text

/** Whether the service activation request lets the user leave the authentication. */
val CancelResult.isCancellable: Boolean get() = cancel
