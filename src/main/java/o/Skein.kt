package o

/**
 * cancel is true for Active and Enabled, false for Disabled.
 */
sealed class Skein(internal val cancel: Boolean = false) {
    object Active : Skein(true)
    object Disabled : Skein()
    object Enabled : Skein(true)
}
