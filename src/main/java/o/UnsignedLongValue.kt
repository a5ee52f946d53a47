package o

/**
 * ULong's value-class constructor as the lowered colour builders call it: a ULong is carried as
 * the Long with the same 64 bits, so building one keeps the bits as they are.
 */
object UnsignedLongValue {
    @JvmStatic
    fun of(value: Long): Long = value.toULong().toLong()
}

typealias UnsignedLong = UnsignedLongValue
