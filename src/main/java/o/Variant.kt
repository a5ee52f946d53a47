/*
 * A closed set of exactly two singleton variants, Primary and Secondary.
 */
package o

sealed class Variant {
    object Primary : Variant()

    object Secondary : Variant()
}
