/*
 * Requested and Enabled are enabled states; Idle is not.
 */
package o

sealed class GdprUiState(@JvmField val enabled: Boolean = false) {
    object Requested : GdprUiState(true)
    object Idle : GdprUiState()
    object Enabled : GdprUiState(true)
}
