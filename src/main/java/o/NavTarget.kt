/*
 * A closed set of three singleton navigation destinations, so when branches can be exhaustive.
 */
package o

sealed interface NavTarget {
    object HomeTarget : NavTarget
    object SecondaryTarget : NavTarget
    object TertiaryTarget : NavTarget
}
