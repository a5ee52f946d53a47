package o

/**
 * The content of a JcaDigestCalculatorProviderBuilder11: `ResultCallback` is its default. o/BcDefaultDigestProvider15
 * draws two more: `nextFloat` (an indicator) and [WithData] (a title, a subtitle, a flag and a text).
 */
sealed class setImageMatrix {
    object ResultCallback : setImageMatrix()

    object nextFloat : setImageMatrix()

    /** Content with data: [cancel] holds its title (cancel_4), subtitle (ResultCallback) and action (nextFloat). */
    class WithData(@JvmField val cancel: Details) : setImageMatrix() {
        class Details(@JvmField val cancel_4: Value, @JvmField val ResultCallback: Value, @JvmField val nextFloat: Action)

        /** A value the drawer reads back (nextFloat()). */
        class Value(private val value: Any?) {
            fun nextFloat(): Any? = value
        }

        /** The action: its flag (ResultCallback) and the text it hands on. */
        class Action(@JvmField val ResultCallback: Boolean, @JvmField val text: String)
    }
}
