/*
 * Functional interface that supplies a value of type T when invoked.
 */
package o

fun interface ValueProvider<T> : BaseFunction<T> {
   fun invoke(): T
}
