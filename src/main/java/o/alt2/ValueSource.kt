package o.alt2

/**
 * The source of the value a key (o/DeferredBase, o/PermissionResult) gives when nothing provides one:
 * a factory, as o/SecP384R1Field builds it from a lambda. A third class under the name, besides
 * o.ValueSource (a StateFlow-shaped source) and o.alt.ValueSource (o/ExpiringValue's marker).
 */
fun interface ValueSource<T> {
    fun get(): T
}
