/*
 * An empty singleton object with no members or state.
 */
package o

object CoroutineExceptionHandler
