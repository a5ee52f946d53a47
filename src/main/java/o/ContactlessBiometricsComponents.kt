package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The contactless biometrics step's prompt host under the name o/PromptHostRecomposer (its restart
 * lambda) calls: the tree's ActivationHostView.
 */
internal object ContactlessBiometricsComponents {
    fun BiometricPromptHost(
        loading: Boolean,
        onReady: () -> Unit,
        onResult: (BiometricResult) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = ActivationHostView(loading, onReady, onResult, modifier, composer, changed, default)
}
