package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Gives Java code the SkippableUpdater that a layout's materializer takes as its first argument.
 * SkippableUpdater is an inline value class, so Java can't construct it; the generic return type
 * hands it over boxed.
 */
object SkippableUpdaters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> of(composer: Composer): R = SkippableUpdater<Any?>(composer) as R
}
