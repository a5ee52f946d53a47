/*
 * Four singleton objects that share the Tier type.
 */
package o

interface Tier {

	object Primary:Tier

	object Secondary:Tier

	object Tertiary:Tier

	object Quaternary:Tier
}
