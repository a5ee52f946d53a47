/*
 * Holds one value of type V as a property delegate: getValue returns it whatever owner and
 * property are passed, and setValue replaces it after calling the overridable shouldNotify hook.
 */
package o;

public abstract class AbstractValueHolder<V> implements PropertyDelegate<java.lang.Object, V> {
    private V value;

    public AbstractValueHolder(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public final void setValue(PropertyRef<?> property, V newValue) {
        shouldNotify();
        this.value = newValue;
    }

    @Override
    public final V getValue(java.lang.Object thisRef, PropertyRef<?> property) {
        return this.value;
    }

    protected boolean shouldNotify() {
        return true;
    }
}
