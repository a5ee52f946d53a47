package o

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The units of o/Repository's two ages: a card's cached transactions are kept for days, and a failed
 * sync is retried after minutes (as the cards repository keeps its cards 24 hours and retries after 2 minutes).
 */
enum class DurationScale(val unit: DurationUnit) {
    CACHE_SCALE(DurationUnit.DAYS),
    SYNC_SCALE(DurationUnit.MINUTES),
}

/** [amount] in [scale]'s unit. */
fun durationOf(amount: Int, scale: DurationScale): Duration = amount.toDuration(scale.unit)
