package app
import kotlinx.datetime.toKotlinInstant

import java.time.Clock
import java.time.Instant
import o.SecT571K1Curve1

public interface TimeProvider {

    public companion object Holder

    public object Default : TimeProvider {
        @JvmStatic
        public fun create(): SecT571K1Curve1 {
            // Uses the current instant from the UTC system clock.
            val instant: Instant = Clock.systemUTC().instant()
            return instant.toKotlinInstant()
        }
    }
}
