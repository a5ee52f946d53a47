package o.alt

/**
 * A row item of o/ComposeContentKt2 (its icon drawable and its title's string resource): another
 * reading than o.Scope (the OAuth scope string).
 */
class Scope(@JvmField val icon: Int, @JvmField val titleRes: Int)
