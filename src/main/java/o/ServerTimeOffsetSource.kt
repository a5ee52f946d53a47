/*
 * Gives the server time offset; ServerTimeOffsetRegistry holds one only weakly.
 */
package o

import kotlin.time.Duration

interface ServerTimeOffsetSource {
    fun serverTimeOffset(): Duration
}
