/*
 * Implements Catalog as a name with an optional variance and an allowed-type list that holds only
 * Any's type. Every CatalogEntry equals every other and all share one hash code, and toString
 * renders through the companion's describe.
 */
package app

import java.util.Collections

class CatalogEntry : Catalog {
    private var value: Any? = null
    private var label: String? = null
    private var direction: Variance? = null

    @Volatile
    private var _allowed: List<TypeRef>? = null

    override val allowed: List<TypeRef>
        get() {
            // The list is built on first read and cached in the volatile field; concurrent first
            // reads may each build one, and the last write wins.
            var current = _allowed
            if (current == null) {
                current = Collections.singletonList(TypeRefs.of(Any::class.java))
                _allowed = current
            }
            return current
        }

    override fun equals(other: Any?): Boolean {
        return other is CatalogEntry
    }

    override fun hashCode(): Int {
        return CatalogEntry::class.java.hashCode()
    }

    override fun toString(): String {
        return describe(this)
    }

    override val config: Variance?
        get() = direction

    override val name: String?
        get() = label

    companion object {
        fun describe(catalog: Catalog): String {
            val builder = StringBuilder()
            // A null config, or any other variance, adds no prefix before the name.
            when (catalog.config) {
                Variance.IN -> builder.append("in ")
                Variance.OUT -> builder.append("out ")
                else -> {}
            }
            // For config OUT and name T the result is "out T"; a null name appends the text null.
            builder.append(catalog.name)
            return builder.toString()
        }
    }
}
