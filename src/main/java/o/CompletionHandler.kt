package o

/**
 * What an AuthenticationRequest calls when its step completes (o/CompletionHandler.java and its
 * .2 are other classes under the name, left out as repeats).
 */
fun interface CompletionHandler {
    fun onComplete()
}
