package o

/** The check o/ContactLoader and o/ContactValidator run once the device's state lets them go on; false stops them. */
interface immediatePendingResult {
    suspend fun nextFloat(): Boolean
}
