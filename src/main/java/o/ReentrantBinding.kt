/*
 * Binds a property to a receiver of type T. Every accessor request and every read goes through one
 * Invoker, which is created lazily and then cached. The accessor, baseAccessor and refAccessor
 * methods all return that same cached Invoker. The Invoker in turn points back to the binding for
 * property and propertyRef.
 */
package o

import java.lang.reflect.Member

open class ReentrantBinding<T, V> : PropertyBase<V>, ReceiverProperty<T, V> {

    /**
     * The Invoker is built on first use and then reused, so identity checks between accessors
     * hold.
     */
    internal val invokerRef = LazyRefs.Cached<Invoker<T, V>> { Invoker(this) }

    /**
     * Resolved only on first access, in SHARED mode, by findDelegateMember.
     */
    private val delegateMember: Memoized<Member> = Lazies.create(LazyMode.SHARED) { findDelegateMember() }

    constructor(container: DeclarationContainer, name: String, signature: String, boundReceiver: Any?) :
        super(container, name, signature, boundReceiver)

    constructor(container: DeclarationContainer, descriptor: PropertyInfo) : super(container, descriptor)

    final override fun accessor(): ReceiverProperty.Accessor<T, V> = invokerRef.invoke()

    final override fun baseAccessor(): PropertyBase.BaseAccessor<V> = invokerRef.invoke()

    final override fun refAccessor(): PropertyRef.RefAccessor<V> = invokerRef.invoke()

    final override fun get(receiver: T): V = invokerRef.invoke().call(receiver)

    class Invoker<T, V>(reenter: ReentrantBinding<T, out V>) : PropertyBase.BaseAccessor<V>(), ReceiverProperty.Accessor<T, V> {

        @Suppress("UNCHECKED_CAST")
        private val binding = reenter as ReentrantBinding<T, V>
        override fun property(): PropertyBase<V> = binding
        override fun propertyRef(): PropertyRef<V> = binding
        // Routes back through the binding's cached invoker, so it runs the same call as get.
        override fun invoke(receiver: T): V = binding.invokerRef.invoke().call(receiver)
    }

    override operator fun invoke(receiver: T): V {
        return invokerRef.invoke().call(receiver)
    }
}
