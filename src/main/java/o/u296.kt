/*
 * Adapts a Java-style call with a bit mask of defaults to LazyColumn: nextFloat runs its body
 * through compose(composer), decodes defaults one bit per argument, and uses the library default
 * wherever a bit is set or, for a nullable argument, the value is null.
 */
package o

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's LazyColumn in its form of eight optional arguments (modifier, state, contentPadding,
 * reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled) and the list's
 * content, as the lowered contact screen calls it; each bit of [defaults] leaves its argument at the
 * library's default.
 */
object u296 {
    /**
     * A null object argument counts the same as a set bit, so with defaults = 0 and state = null
     * the list still gets rememberLazyListState().
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun nextFloat(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        // given(n) is true when bit n is clear, which means the caller supplied argument n; with
        // defaults = 0b1001 (9), given(0) and given(3) are false and the others are true.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // reverse is worked out before the call because the default arrangement depends on it: a
        // defaulted or false reverseLayout gives Arrangement.Top, and a supplied true gives
        // Arrangement.Bottom.
        val reverse = given(3) && reverseLayout
        LazyColumn(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            state = if (given(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            reverseLayout = reverse,
            verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else if (!reverse) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (given(7)) userScrollEnabled else true,
            content = content,
        )
    }
}
