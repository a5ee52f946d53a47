/*
 * Wraps a SecurityConfig2.Builder in a Holder that can only be built through of.
 */
package o

object DataHolder2 {
    class Holder private constructor(val entry: SecurityConfig2.Builder) {
        companion object {
            /**
             * The constructor is private, so this is the only way to create a Holder.
             */
            fun of(p0: SecurityConfig2.Builder) =
                Holder(p0)
        }
    }
}
