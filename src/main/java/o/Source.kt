package o

/**
 * A source of values of type V: o/SharedSource opens connections to one; o/ByteSource and
 * o/XMSSMTPublicKeyParametersBuilder are sources that also give their content as bytes.
 */
interface Source<V> {
    /** A connection to a source (o/SharedSource's handles are ones). */
    interface Connection<V>
}
