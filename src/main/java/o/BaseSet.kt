/*
 * Gives read-only sets equality and hashing based only on their elements, so two Set instances
 * holding equal elements compare equal and hash alike, in any order.
 */
package o

/**
 * Read-only set with element-based equality and hash code.
 */
abstract class BaseSet<out E> : AbstractCollection<E>(), Set<E> {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        return setsEqual(this, other)
    }

    override fun hashCode(): Int = elementsHashCode(this)

    companion object {

        fun elementsHashCode(c: Collection<*>): Int {
            var hashCode = 0
            for (obj in c) {
                hashCode += obj?.hashCode() ?: 0
            }
            return hashCode
        }

        // Equal sizes plus containsAll in one direction are enough for sets, since neither side
        // can hold duplicates.
        fun setsEqual(begin: Set<*>, end: Set<*>): Boolean {
            if (begin.size != end.size) return false
            return begin.containsAll(end)
        }
    }
}
