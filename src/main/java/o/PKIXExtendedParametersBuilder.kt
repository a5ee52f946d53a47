/*
 * A restartable composer function that, when useCache resolves to true, reads a FlagHolder from a
 * composition local and registers an activation through JsseHostnameAuthorizer.cancel. The
 * registration increments the holder's count, sets its flag, fires its callback with true, and
 * returns a CounterReleaser whose cancel performs the matching decrement. The companion holds the
 * single composition local key and exposes it through nextFloat.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

class PKIXExtendedParametersBuilder {
    companion object {
        private val holderKey: ProvidableCompositionLocal<FlagHolder?> = nextPowerOfTwo(NullHolderFactory)

        @JvmStatic
        fun observeState(useCache: Boolean, manager: Composer, flags: Int, extraFlags: Int) {
            var of = manager.startRestartGroup(-1957159522)
            var useCache1 = useCache
            var flags1 = flags
            // Derive the change bits for useCache unless the caller already supplied them
            if (flags and 14 == 0) {
                // Bit value 4 marks useCache as changed and 2 as unchanged; when extraFlags bit 0
                // is set the argument counts as unchanged. For example, flags 0 with extraFlags 1
                // gives flags1 = 2.
                flags1 = flags or if (extraFlags and 1 == 0 && of.changed(useCache)) {
                    4
                } else {
                    2
                }
            }
            // The body is skipped only when the bits kept by mask 11 equal exactly 2 and the
            // composer allows skipping.
            if (flags1 and 11 == 2 && of.skipping) {
                of.skipToGroupEnd()
            } else {
                of.startDefaults()
                // Bit 0 of flags is set on the restart path below, so earlier defaults are kept
                // unless they have been invalidated.
                val result = flags and 1 != 0
                val isActive = result && !of.defaultsInvalid
                if (isActive) {
                    of.skipToGroupEnd()
                } else if (extraFlags and 1 != 0) {
                    // When no argument was supplied, useCache defaults to true.
                    useCache1 = true
                }
                of.endDefaults()
                if (useCache1) {
                    val holder = of.consume(holderKey) as FlagHolder?
                    if (holder != null) {
                        // Marks the holder active while this call stays composed
                        JsseHostnameAuthorizer.cancel(holder, {
                            val count = holder.count.incrementAndGet()
                            if (count <= 0) {
                                // Resets a count that was non-positive back to 1, so this
                                // activation is counted.
                                holder.count.compareAndSet(count, 1)
                            }
                            holder.callback.invoke(true)
                            holder.flag = true
                            CounterReleaser(holder)
                        }, of)
                    }
                }
            }
            val obbDir = of.endRestartGroup()
            obbDir?.let {
                // Recomposition re-enters with bit 0 of flags set and the resolved useCache value.
                it.updateScope { composer, _ ->
                    observeState(useCache1, composer, flags or 1, extraFlags)
                }
            }
        }

        @JvmStatic
        fun nextFloat(): ProvidableCompositionLocal<FlagHolder?> {
            return holderKey
        }
    }


}
