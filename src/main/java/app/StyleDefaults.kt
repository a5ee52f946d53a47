package app

import androidx.compose.ui.Alignment

import o.endGroup
import o.startGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object StyleDefaults {
    private val dpScale = Dimensions.of(16.0f)

    // Reads the current value inside its own group and applies a factor of 0.32 to it.
    @JvmStatic
    fun resolveRefreshDelay(manager: Composer): Long {
        manager.startGroup(-112572414)
        val l = Alignment.withFactor(
            ((ThemeValues.resolveMacService(manager).state as State<*>)
                .read() as Alignment).headersState,
            0.32f
        )
        manager.endGroup()
        return l
    }

    @JvmStatic
    fun getDpScale(): Float {
        return dpScale
    }
}
