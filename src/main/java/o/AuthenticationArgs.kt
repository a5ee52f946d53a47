package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The authentication graph's "request" argument (authentication_graph?request={request}), encoded
 * by [RouteArguments]: AuthNavigation.navigateToAuthentication sends it, SensitiveDataFlow reads
 * it back from the entry's arguments to choose the fallback or the regular authentication view
 * model, and the view model reads [authenticationMethod].
 */
@Parcelize
data class AuthenticationArgs(
    val authenticationMethod: AuthenticationMethod,
    val useFallback: Boolean = false,
    /** The app link the request came with (navigateToPaymentMean's applink; the fallback view model's reference). */
    val reference: String? = null,
) : Parcelable
