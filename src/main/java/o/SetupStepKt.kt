package o

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The scroll state of a scrolled column as o/AccountCookiesScreen's settings row uses it: its
 * default is a remembered ScrollState, and the column scrolls vertically with it.
 */
object SetupStepKt {
    @JvmStatic
    fun defaultSetupStep(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

    @JvmStatic
    fun setupStep(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
