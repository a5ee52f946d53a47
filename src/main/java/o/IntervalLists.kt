package o

import androidx.compose.foundation.lazy.layout.MutableIntervalList

// The interval lists of the tree's LazyListScopeImpl copy (o/ItemListContent): foundation's own.

/** Adds an interval of [size] items holding [value] (MutableIntervalList.addInterval). */
fun <T> MutableIntervalList<T>.ResultCallback(size: Int, value: T) = addInterval(size, value)
