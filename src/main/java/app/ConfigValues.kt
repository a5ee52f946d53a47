package app

class ConfigValues {

    companion object

    /** Set this configuration value. out of range is ignored. */
    fun set(index: Int, value: Int): ConfigValues {
        // Bit i of mask marks slot i as set. Indices 0..9 are accepted; anything else is ignored.
        if (index in values.indices) {
            mask = mask or (1 shl index)
            values[index] = value
        }
        return this
    }

    val values = IntArray(10)
    var mask = 0

    /** Copy configuration from other */
    fun copyFrom(other: ConfigValues) {
        // Only slots set in other are copied. Slots already set here stay set.
        for (i in values.indices) {
            if (other.mask and (1 shl i) != 0) {
                set(i, other.values[i])
            }
        }
    }
}
