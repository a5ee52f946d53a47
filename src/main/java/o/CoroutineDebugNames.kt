package o

typealias startTimer = ExceptionalCompletion

/**
 * Names used in the coroutine classes' toString: the simple class name and the identity hash in hex.
 */
object DebugStrings {
    @JvmStatic
    fun classSimpleName(value: Any): String = value.javaClass.simpleName

    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
