/*
 * Supplies Compose helpers that are called during composition. One remembers a FloatStateHolder
 * keyed by the state that onActivityPaused.nextFloat returns. Another obtains a focus object
 * inside its own group, and a third decides whether to flip a boolean for the layout direction.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection

object TaggedFieldSerializerTag {
    @JvmStatic
    fun nextFloat(manager: Composer): JcePKCSPBEInputDecryptorProviderBuilder {
        // The outer group wraps the inner remember group, and the end calls must close them in
        // reverse order, or the composer's groups fall out of step.
        manager.startReplaceableGroup(1107739818)
        val mode: setIndeterminateTintMode<Float> = onActivityPaused.nextFloat(manager)
        manager.startReplaceableGroup(1157296644)
        val changed = manager.changed(mode)
        var value = manager.rememberedValue()
        // Builds a new holder when the state changed or nothing is cached yet
        if (changed || value === Composer.Empty) {
            val holder = FloatStateHolder(mode)
            manager.updateRememberedValue(holder)
            value = holder
        }
        manager.endReplaceableGroup()
        val result: JcePKCSPBEInputDecryptorProviderBuilder = value as FloatStateHolder
        manager.endReplaceableGroup()
        return result
    }

    @JvmStatic
    fun ResultCallback(manager: Composer): setItemsCanFocus {
        manager.startReplaceableGroup(1809802212)
        val focus = Curve255191.createFocus(manager)
        manager.endReplaceableGroup()
        return focus
    }

    @JvmStatic
    fun cancel(model: LayoutDirection, lostState: onLost, value: Boolean): Boolean {
        // For example, Ltr with value true returns false. Rtl with a state other than
        // onLost.nextFloat returns value unchanged, and Rtl with onLost.nextFloat returns it
        // flipped.
        return if (model != LayoutDirection.Rtl || lostState == onLost.nextFloat) !value else value
    }
}
