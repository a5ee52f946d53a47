package o

/**
 * The card item whose key info id is [tag] (the first in list order), or null: o/NameResolver2's
 * lookup, the same match o/ResolverImpl makes for the default card id.
 */
fun List<GOST28147AlgParamGen>.findByTag(tag: String): GOST28147AlgParamGen? =
    firstOrNull { it.keyInfo?.id == tag }
