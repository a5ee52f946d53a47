package o

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.parcelize.Parcelize

/**
 * What a screen asks the authentication graph for (navigateToPaymentMean): [destination] is the
 * authentication case (SingletonParcel), [paymentParcel] asks for the fallback (PIN) screen and
 * [applink] is the app link the request came with.
 */
@Parcelize
data class PaymentMeanRouteArgs(
    val destination: SingletonParcel,
    val paymentParcel: Boolean = false,
    val applink: String? = null,
) : Parcelable {
    /**
     * The default-argument constructor as lowered callers spell it: bit 1 of [mask] leaves
     * [paymentParcel] at its default, bit 2 [applink].
     */
    constructor(
        destination: SingletonParcel,
        paymentParcel: Boolean,
        applink: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        destination,
        if (mask and 2 != 0) false else paymentParcel,
        if (mask and 4 != 0) null else applink,
    )
}

/** The names lowered callers give [PaymentMeanRouteArgs]. */
typealias DestinationArgs = PaymentMeanRouteArgs
typealias NavigationRequest = PaymentMeanRouteArgs

/** The name lowered callers give the authentication case [SingletonParcel]. */
typealias Destination = SingletonParcel

/** The key the authentication graph sets its result under on the previous entry. */
private const val PAYMENT_MEAN_RESULT_KEY = "authenticationResult"

/**
 * Opens the authentication graph with [args] as its request argument (the graph reads it back as
 * [AuthenticationArgs]).
 */
fun NavController.navigateToPaymentMean(args: PaymentMeanRouteArgs, navOptions: NavOptions?) {
    val request = RouteArguments.encode(
        AuthenticationArgs(args.destination.toAuthenticationMethod(), args.paymentParcel, args.applink),
    ) ?: return
    navigate(buildUrl("authentication_graph?request={request}", "request" to request), navOptions)
}

/** Hands each result the authentication graph sets for this entry to [onResult], once. */
@Composable
fun NavController.ObservePaymentMeanResult(onResult: (FlagParcel) -> Unit) {
    NavigationResultListener<Parcelable>(this, PAYMENT_MEAN_RESULT_KEY) { value ->
        value.toFlagParcel()?.let(onResult)
    }
}

/** The same authentication case under the name the authentication screen's view model reads. */
private fun SingletonParcel.toAuthenticationMethod(): AuthenticationMethod = when (this) {
    SingletonParcel.CancelMarker -> AuthenticationMethod.cancel
    SingletonParcel.StopMarker -> AuthenticationMethod.Standard
    SingletonParcel.ReadyMarker -> AuthenticationMethod.ResultCallback
    SingletonParcel.NextMarker -> AuthenticationMethod.nextFloat
    SingletonParcel.KeyAgreementMarker -> AuthenticationMethod.KeyAgreementSpiX448UwithSHA512KDF
    is SingletonParcel.TextMarker -> AuthenticationMethod.JcaContentSignerBuilder()
    is SingletonParcel.NamedMarker -> AuthenticationMethod.getObbDir()
    is SingletonParcel.IdMarker -> AuthenticationMethod.getProgressForWorkSpecId()
    is SingletonParcel.TagMarker -> AuthenticationMethod.CipherOutputStream()
}

/** The authentication graph's result as the callers read it. */
private fun Parcelable.toFlagParcel(): FlagParcel? = when (this) {
    is FlagParcel -> this
    is AuthenticationResult -> FlagParcel(enabled)
    else -> null
}

/**
 * The lowered entry points (navController, ..., composer, changed) of the payment-mean
 * navigation, as lowered Kotlin and Java callers reach it.
 */
object NavigationEffects {
    @JvmStatic
    fun ObserveResult(navController: NavController, onResult: (FlagParcel) -> Unit, composer: Composer, changed: Int) {
        compose(composer) {
            navController.ObservePaymentMeanResult(onResult)
        }
    }

    @JvmStatic
    fun observe(navController: NavController, onResult: (FlagParcel) -> Unit, composer: Composer, changed: Int) =
        ObserveResult(navController, onResult, composer, changed)

    @JvmStatic
    fun navigate(navController: NavController, request: PaymentMeanRouteArgs, navOptions: NavOptions?) =
        navController.navigateToPaymentMean(request, navOptions)

    @JvmStatic
    fun navigateTo(navController: NavController, request: PaymentMeanRouteArgs, navOptions: NavOptions?) =
        navController.navigateToPaymentMean(request, navOptions)
}
