/*
 * Models a permission as either granted, or denied with a flag for showing a rationale.
 */
package app

sealed interface PermissionStatus {
  object Granted : PermissionStatus

  data class Denied(val shouldShowRationale: Boolean) : PermissionStatus {
    override fun hashCode(): Int = if (shouldShowRationale) 1 else 0
  }
}
