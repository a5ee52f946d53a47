/*
 * Supplies DeviceFlags values by reading the composition's foreground color and a Boolean state
 * from AppTheme.resolveMacService. Both values go to a DeviceFlags.RunnableDisposable helper.
 * defaultColor returns a packed color and alpha returns AlphaLevels. Each method does its reads
 * inside its own replaceable group with a fixed key.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal object DefaultDeviceFlags : DeviceFlags {
    override fun defaultColor(composer: Composer): Long {
        // The group must be closed by endReplaceableGroup before the method returns, so the result
        // is stored first and returned only after the group ends.
        composer.startReplaceableGroup(550536719)
        val color = (composer.consume(ColorLocals.foreground()) as Color).value
        // The resolved value is cast to State and read, and the read result is cast to Boolean; a
        // value of another type throws ClassCastException.
        val element = AppTheme.resolveMacService(composer).value as State<*>
        val result = DeviceFlags.RunnableDisposable.colorFor(color, element.read() as Boolean)
        composer.endReplaceableGroup()
        return result
    }

    override fun alpha(composer: Composer): AlphaLevels {
        composer.startReplaceableGroup(-1419762518)
        val color = (composer.consume(ColorLocals.foreground()) as Color).value
        val element = AppTheme.resolveMacService(composer).value as State<*>
        val result = DeviceFlags.RunnableDisposable.alphaFor(color, element.read() as Boolean)
        composer.endReplaceableGroup()
        return result
    }
}
