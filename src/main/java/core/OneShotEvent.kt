package core

/**
 * A value delivered once through a LiveData: the observer marks it handled, so a redelivery (for
 * example after re-observing) is skipped.
 */
class OneShotEvent<out T>(val content: T) {
    var hasBeenHandled: Boolean = false
}
