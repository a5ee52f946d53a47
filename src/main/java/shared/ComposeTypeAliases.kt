/*
 * Gives any Compose state's value, untyped, through one extension.
 */
package shared

/**
 * A read during composition makes the reader recompose on change.
 */
fun androidx.compose.runtime.State<*>.current(): Any? = value
