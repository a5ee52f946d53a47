package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ei.payment.app.R

/**
 * The pieces of the contactless feature activation graph (o.ActivationNavGraphBuilder) that are not
 * screens of their own in the tree: the authentication result it listens for, the authentication
 * it opens for the biometrics and low-value-payment steps, and the two success screens.
 */

/** The authentication graph's result for the entry on screen ([ObservePaymentMeanResult]). */
@Composable
fun NavigationResultEffect(navController: NavController, onResult: (FlagParcel) -> Unit) {
    navController.ObservePaymentMeanResult(onResult)
}

/** Opens the authentication graph with [request] ([navigateToPaymentMean]). */
fun NavController.navigateTo(request: PaymentMeanRouteArgs, navOptions: NavOptions?) {
    navigateToPaymentMean(request, navOptions)
}

/**
 * The authentication cases the activation steps open: before biometrics are turned on the user
 * authenticates and the keys are exchanged afterwards (ReadyMarker); the low-value-payment mode
 * asks for a plain authentication (NextMarker).
 */
object ActivationAuthScreens {
    @JvmField
    val Biometrics: SingletonParcel = SingletonParcel.ReadyMarker

    @JvmField
    val LvpMode: SingletonParcel = SingletonParcel.NextMarker
}

/** The biometrics step's result as the lowered biometrics screen reads it (trigger.value). */
typealias ActivationTrigger = FlagParcel

/** The low-value-payment step's result as the lowered LVP screen reads it (flowResult.success). */
typealias FlowResult = FlagParcel

val FlagParcel.value: Boolean get() = enabled

val FlagParcel.success: Boolean get() = enabled

/** Shown once biometric payment is on; [buttonText] says whether another step follows. */
@Composable
fun BiometricsActivationSuccessScreen(buttonText: String, onContinue: () -> Unit) {
    ActivationSuccessContent(
        title = stringResource(R.string.biometrics_activation_title),
        text = stringResource(R.string.biometrics_activation_text_a),
        buttonText = buttonText,
        onContinue = onContinue,
    )
}

/** Shown once the low-value-payment mode is on; [buttonText] says whether another step follows. */
@Composable
fun LvpModeActivationSuccessScreen(buttonText: String, onContinue: () -> Unit) {
    ActivationSuccessContent(
        title = stringResource(R.string.lvp_activation_light_text),
        text = stringResource(R.string.lvp_activation_row_a),
        buttonText = buttonText,
        onContinue = onContinue,
    )
}

@Composable
private fun ActivationSuccessContent(title: String, text: String, buttonText: String, onContinue: () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = title, style = MaterialTheme.typography.h5)
            Text(text = text, style = MaterialTheme.typography.body1)
            Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
                Text(buttonText)
            }
        }
    }
}
