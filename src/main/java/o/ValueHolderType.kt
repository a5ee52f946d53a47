package o

/**
 * A holder of one value, read through [get]: what o/ValueHolderCallback registers and
 * o/ECIESKeyEncapsulation extends. (The first commit's o/ValueHolder.* files are other things under
 * the name: dagger's InstanceFactory, a lazy field holder, a static reference, a value wrapper.)
 */
interface ValueHolder<T> {
    fun get(): T
}
