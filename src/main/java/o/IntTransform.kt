/*
 * Int mapping with two separate operations; Defaults.identity() returns one shared instance whose
 * methods both return their input, so transformPrimary(7) gives 7.
 */
package o

interface IntTransform {
    fun transformPrimary(value: Int): Int
    fun transformSecondary(value: Int): Int

    companion object {
        val defaults: Defaults = Defaults.instance
    }

    class Defaults private constructor() {

        companion object {
            /**
             * The single Defaults object; the private constructor blocks creating any other.
             */
            internal val instance = Defaults()

            private val identityInstance: IntTransform = object : IntTransform {
                override fun transformPrimary(value: Int): Int {
                    return value
                }

                override fun transformSecondary(value: Int): Int {
                    return value
                }
            }

            @JvmStatic
            fun identity(): IntTransform {
                return identityInstance
            }
        }

    }
}
