package o

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.MutableIntervalList

// The interval lists of the tree's LazyListScopeImpl copy (o/ItemListContent): foundation's own.

/** A list of intervals, each a size and a value (foundation's IntervalList). */
typealias u2ba<T> = IntervalList<T>

/** The growing list of intervals (foundation's MutableIntervalList). */
typealias u2c9<T> = MutableIntervalList<T>

/** Adds an interval of [size] items holding [value] (MutableIntervalList.addInterval). */
fun <T> MutableIntervalList<T>.ResultCallback(size: Int, value: T) = addInterval(size, value)
