package common

import androidx.compose.runtime.Composable

/**
 * The content AuthenticationBiometricsFragment sets on its Compose view: an empty composable, as
 * ContactlessBiometricsFragment sets (`setContent { }`); the fragment only hosts the biometric prompt.
 */
object AuthenticationBiometricsContent {
    private val empty: @Composable () -> Unit = {}

    fun content(): @Composable () -> Unit = empty
}
