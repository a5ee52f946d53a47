package o

import java.io.NotSerializableException
import java.io.Serializable

/**
 * A mutable set backed by a [BuildableMap]. Once the map is read-only, bulk modifications
 * throw [UnsupportedOperationException] and the set can be serialized.
 *
 * @param E the type of elements in this set.
 */
public class BuildableSet<E : Any?> private constructor(
    internal val storage: BuildableMap<E, *>
) : MutableSetBase<E>(), Set<E>, Serializable {

    /**
     * Creates a new instance of the [BuildableSet].
     */
    public constructor() : this(BuildableMap())

    /**
     * Creates a new instance of the [BuildableSet] with the given initial capacity.
     */
    public constructor(initialCapacity: Int) : this(BuildableMap(initialCapacity))

    /**
     * Throws [NotSerializableException] as long as the backing map is not read-only.
     */
    private fun writeReplace(): Any {
        if (!storage.isReadOnly) {
            throw NotSerializableException(
                "The set cannot be serialized while it is being built."
            )
        }
        // The set is written as a CollectionSerialForm, so its own fields are never serialized.
        return CollectionSerialForm(this, 1)
    }

    /**
     * The number of elements currently in the set.
     */
    override val size: Int
        get() = storage.size

    /**
     * `true` if this set contains no elements.
     */
    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    /**
     * `true` if this set contains the specified element.
     */
    override fun contains(element: E): Boolean {
        // Membership is a key lookup in storage. Map values play no part.
        return storage.containsKey(element)
    }

    /**
     * Removes all elements from this set.
     */
    override fun clear() {
        storage.clear()
    }

    /**
     * Adds a new element to this set.
     */
    override fun add(element: E): Boolean {
        // A negative result from addKey makes add return false, meaning nothing was added.
        return storage.addKey(element) >= 0
    }

    /**
     * Removes an element from this set.
     */
    override fun remove(element: E): Boolean {
        // A negative result from removeKey makes remove return false, meaning the element was not
        // removed.
        return storage.removeKey(element) >= 0
    }

    /**
     * Returns an `Iterator` for this set.
     */
    override fun iterator(): MutableIterator<E> {
        // The iterator walks the keys of storage.
        return BuildableMap.KeyIterator(storage)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        // This check runs before delegating, so a read-only set throws even for an empty or
        // already contained collection.
        if (storage.isReadOnly) {
            throw UnsupportedOperationException()
        }
        return super.addAll(elements)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        // Same up-front read-only check as addAll.
        if (storage.isReadOnly) {
            throw UnsupportedOperationException()
        }
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        // Same up-front read-only check as addAll.
        if (storage.isReadOnly) {
            throw UnsupportedOperationException()
        }
        return super.retainAll(elements)
    }

}
