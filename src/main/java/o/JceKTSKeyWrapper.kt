/*
 * A sealed set of states: three singleton objects, ComponentClass carrying a class name, and
 * Config carrying an enabled flag and an optional label.
 */
package o

sealed interface JceKTSKeyWrapper  {

    object Unspecified : JceKTSKeyWrapper

    object Disabled : JceKTSKeyWrapper

    object Enabled : JceKTSKeyWrapper


    data class ComponentClass(val componentClassName: String) : JceKTSKeyWrapper {
        override fun toString(): String = "HceApp(componentClassName=$componentClassName)"
    }


    data class Config(val enabled: Boolean = false, val label: String? = null) : JceKTSKeyWrapper {
        override fun toString(): String = "\u14b2\ufe73(ResultCallback=$enabled, \u14b2\ufe73=$label)"

        /**
         * Enabled with a null label hashes to 1 * 31 + 0 = 31; disabled with a null label hashes
         * to 0.
         */
        override fun hashCode(): Int = (if (enabled) 1 else 0) * 31 + (label?.hashCode() ?: 0)
    }
}
