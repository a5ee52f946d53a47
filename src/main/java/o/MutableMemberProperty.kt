/*
 * Adds a write side to MemberProperty. Each instance keeps a CachedValues.LazyValue fed by a
 * SetterSupplier, so the SetterImpl comes from that holder rather than being built directly here.
 * setter() and writableSetter() both return the holder's value, cast to different setter
 * interfaces. A SetterImpl keeps a link back to its owner, which it returns as both its property
 * and its property reference.
 */
package o

import kotlin.jvm.internal.Lambda

class MutableMemberProperty<T, V> : MemberProperty<T, V>, MutablePropertyAccess<T, V> {
    private val setterHolder: CachedValues.LazyValue<MutableMemberProperty.SetterImpl<T, V>>

    constructor(
        job: DeclarationContainer,
        eventManager: String,
        arguments: String,
        receiver: Any
    ) : super(job, eventManager, arguments, receiver) {
        // Both constructors must set up the same holder, because setter(), writableSetter() and
        // SetterImpl.invoke all read it.
        this.setterHolder = CachedValues.LazyValue(SetterSupplier(this))
    }

    constructor(job: DeclarationContainer, mgrRef: SessionManager) : super(job, mgrRef) {
        this.setterHolder = CachedValues.LazyValue(SetterSupplier(this))
    }

    override fun setter(): MutablePropertyAccess.Setter {
        // The cast holds because SetterImpl implements MutablePropertyAccess.Setter.
        return this.setterHolder.invoke() as MutablePropertyAccess.Setter
    }

    public override fun writableSetter(): WritableProperty.Setter {
        // Returns the same holder value as setter(), viewed as a WritableProperty.Setter instead.
        return this.setterHolder.invoke() as WritableProperty.Setter
    }

    class SetterImpl<T, V> public constructor(private val owner: MutableMemberProperty<T, V>) :
        PropertyModel.SetterModel<V>(), MutablePropertyAccess.Setter {
        public override fun property(): PropertyModel<V> {
            return this.owner
        }

        public override operator fun invoke(receiver: T, value: V) {
            this.owner.setterHolder.invoke().call(receiver, value)
        }

        public override fun propertyReference(): PropertyReference<*, *> {
            return this.owner as PropertyReference<*, *>
        }
    }
}

/**
 * Zero-argument factory given to the LazyValue. Each invoke builds a new SetterImpl bound to the
 * property, so any reuse of one setter depends on the holder.
 */
internal class SetterSupplier<T, V>(private val property: MutableMemberProperty<T, V>) : Lambda<MutableMemberProperty.SetterImpl<T, V>>(0),
    Function0<MutableMemberProperty.SetterImpl<T, V>> {
    override fun invoke(): MutableMemberProperty.SetterImpl<T, V> {
        return MutableMemberProperty.SetterImpl(this.property)
    }
}
