/*
 * Reads any Compose State's current value as Any?, whatever its type argument.
 */
package app

fun androidx.compose.runtime.State<*>.read(): Any? = value
