package o

/** The property-reference interface ReadableProperty (a KProperty0 copy) extends. */
typealias PropertyDescriptor<V> = kotlin.reflect.KProperty<V>
