/*
 * Keeps MainLooperSelector's frame clock choice in a SynchronizedLazy; wraps values in
 * FactoryImpl.
 */
package o

private val lazyFrameClock: LazyValue = SynchronizedLazy(MainLooperSelector)

fun <T> createSynchronizedLazy(value: T, policy: ValuePolicy<T>): FactoryProvider<T> = FactoryImpl(value, policy)
