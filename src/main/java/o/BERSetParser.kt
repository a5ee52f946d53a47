package o

/**
 * What the app-link callback view model reports while it processes a link: Idle before, an activated
 * payment target, a redirect to fallback authentication, an acceptance to ask for, Done, or one of the
 * final results.
 */
sealed interface BERSetParser {
    object Idle : BERSetParser

    object Done : BERSetParser

    data class Activated(val target: PaymentTarget) : BERSetParser

    data class Redirect(val verifierId: String) : BERSetParser

    data class AcceptanceRequested(val request: AccountAcceptanceRequest) : BERSetParser

    sealed interface Result : BERSetParser {
        object Failed : Result

        object Pending : Result

        object Completed : Result

        object Skipped : Result

        object Cancelled : Result
    }
}
