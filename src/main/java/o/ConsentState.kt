package o

/**
 * The terms dialog's state (AccountTermsViewModel.uiState): Initial until the terms document is
 * opened, TermsOpened once it was (accepting is possible from then on), Accepted once the
 * acceptance was sent.
 */
sealed class ConsentState(@JvmField val acceptEnabled: Boolean) {
    object Initial : ConsentState(false)
    object TermsOpened : ConsentState(true)
    object Accepted : ConsentState(true)
}
