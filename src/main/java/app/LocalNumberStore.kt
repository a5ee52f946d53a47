package app

import o.Result3

/** The numbers kept on the device (DefaultNumberCheck's local data source). */
interface LocalNumberStore {
    /** Whether [number] (in E.164) is already stored. */
    suspend fun isKnown(number: String): Result3<Boolean, Any?>
}
