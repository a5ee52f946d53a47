package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the authentication graph hands back under the "authenticationResult" key of the previous
 * entry's SavedStateHandle (AuthNavigation.navigateToAuthenticationResult listens for it):
 * [enabled] when the authentication succeeded.
 */
@Parcelize
data class AuthenticationResult(val enabled: Boolean) : Parcelable, PKCS12BagAttributeCarrier

/** The name SensitiveDataFlow and FlowResultCallback give the result they hand back. */
typealias qy = AuthenticationResult
