/*
 * Builds a Settings object from two flags and a configuration callback, then bases equality and
 * hashing on that Settings alone.
 */
package o

import java.util.concurrent.atomic.AtomicInteger

class ConfiguredElement(
   flagA: Boolean,
   flagB: Boolean,
   configure: (PropertyReceiver) -> Unit,
   describe: (DescriptionInfo) -> Unit = DescriptionDefaults.defaultSigner
) : DescribedElement(describe),
    SettingsProvider {
    override val settings: Settings

    /**
     * The flags are assigned before configure runs, so configure can still override them.
     */
    init {
        settings = Settings()
            .apply {
                this.flagA = flagA
                this.flagB = flagB
            }.apply(configure)
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfiguredElement) return false

        if (settings != other.settings) return false

        return true
    }

    override fun hashCode(): Int {
        return settings.hashCode()
    }

    companion object IdGenerator {
        /**
         * Because next increments atomically, concurrent callers each get a distinct value, and
         * the first call returns 1.
         */
        private var counter = AtomicInteger(0)

        val next: Int
            get() = counter.addAndGet(1)
    }
}
