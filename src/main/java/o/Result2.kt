/*
 * Models an outcome as a success value, an error value, or one shared loading state.
 */
package o

sealed class Result2<out S, out E> {
    data class Success<S> (
        val value: S
    ): Result2<S, Nothing>()

    data class Error<E> (
        val error: E
    ): Result2<Nothing, E>()

    object Loading: Result2<Nothing, Nothing>()

    companion object {
        fun loading() = Loading
    }
}
