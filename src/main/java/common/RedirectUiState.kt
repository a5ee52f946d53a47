package common

import android.content.Intent

/**
 * The account-init redirect screen's state (AccountInitRedirectViewModel.state): Idle until the
 * view model first posts, Loading while a check runs, Redirect with the intent to open, Failure
 * with the reason a callback came back with, Confirmation, Completed, or one of the errors.
 */
sealed interface RedirectUiState {
    object Idle : RedirectUiState

    object Loading : RedirectUiState

    data class Redirect(val intent: Intent) : RedirectUiState

    /** A null reason shows the general failure dialog. */
    data class Failure(val reason: FailureReason? = null) : RedirectUiState

    object Confirmation : RedirectUiState

    object Completed : RedirectUiState

    sealed interface Error : RedirectUiState {
        /** Left when the account must be unblocked elsewhere first; loadIfNeeded() reloads. */
        object Blocked : Error

        object Connection : Error

        object General : Error
    }
}

/** Why a redirect callback failed. */
typealias FailureReason = o.HeadersOutcome
