/*
 * Returns the current UTC system time as a kotlinx-datetime Instant through the Default
 * implementation.
 */
package app
import kotlinx.datetime.toKotlinInstant

import java.time.Clock
import java.time.Instant

public interface TimeProvider {

    public companion object Holder

    public object Default : TimeProvider {
        @JvmStatic
        public fun create(): kotlinx.datetime.Instant {
            val instant: Instant = Clock.systemUTC().instant()
            return instant.toKotlinInstant()
        }
    }
}
