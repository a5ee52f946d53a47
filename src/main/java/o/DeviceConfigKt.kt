package o

// The Kotlin side of the device settings message o.DeviceConfig, in the form protoc's Kotlin DSL
// gives a message: read-only properties on the message and `copy { }` with one var per field.
// The server time offset code names the message LocalSettings.

/** The device's locally stored settings (o/SessionTrackerFetchContinuation, o/SessionTrackerTaskContinuation). */
typealias LocalSettings = DeviceConfig

/** Field 1; the default instance when it is not set. */
val DeviceConfig.technical: DeviceConfig.Technical
    get() = technical_ ?: DeviceConfig.Technical.getDefaultInstance()

/** Field 1 of Technical: the server clock minus the device clock, in milliseconds. */
val DeviceConfig.Technical.serverTimeOffsetMillis: Long
    get() = serverTimeOffsetMillis_

/** A copy of this message with the fields [block] sets. */
inline fun DeviceConfig.copy(block: DeviceConfigKt.Dsl.() -> Unit): DeviceConfig =
    DeviceConfigKt.Dsl(toBuilder()).apply(block).build()

/** A copy of this message with the fields [block] sets. */
inline fun DeviceConfig.Technical.copy(block: DeviceConfigKt.TechnicalKt.Dsl.() -> Unit): DeviceConfig.Technical =
    DeviceConfigKt.TechnicalKt.Dsl(toBuilder()).apply(block).build()

object DeviceConfigKt {
    class Dsl(private val builder: DeviceConfig.Builder) {
        fun build(): DeviceConfig = builder.build()

        var technical: DeviceConfig.Technical
            get() = builder.technical
            set(value) {
                builder.setTechnical(value)
            }
    }

    object TechnicalKt {
        class Dsl(private val builder: DeviceConfig.Technical.TechnicalBuilder) {
            fun build(): DeviceConfig.Technical = builder.build()

            // The builder has no getter; buildPartial hands over its current message (a later
            // set copies it first, so the message read here stays as it was).
            var serverTimeOffsetMillis: Long
                get() = builder.buildPartial().serverTimeOffsetMillis_
                set(value) {
                    builder.setServerTimeOffsetMillis(value)
                }
        }
    }
}
