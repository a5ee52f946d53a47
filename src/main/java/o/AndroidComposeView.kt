/*
 * Holds one int passed to Ed25519PublicKeyParameters for both results; instances with equal ints
 * are equal, and that int is the hash.
 */
package o

class AndroidComposeView<T>(@JvmField val cancel: Int = 0) : u19a<T> {

    override fun nextFloat(anh: anha<*, *>): setAllowCollapse = Ed25519PublicKeyParameters<cos>(cancel) as u1d0<*> as setAllowCollapse

    override fun <V : cos> ResultCallback(anha: anha<T, V>): u1d0<V> = Ed25519PublicKeyParameters<V>(cancel) as u1d0<V>

    override fun equals(other: Any?): Boolean = other is AndroidComposeView<*> && other.cancel == cancel

    override fun hashCode(): Int = cancel
}
