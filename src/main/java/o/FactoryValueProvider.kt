package o

/** A ValueProvider whose get() asks the factory each time. */
class FactoryValueProvider<T>(private val factory: () -> T) : ValueProvider<T> {
    override fun get(): T = factory()
}
