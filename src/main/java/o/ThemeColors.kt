/*
 * Maps widget state flags to one of a fixed set of colors and returns each as a State<Color> bound
 * to the current composition. The colors are set once in the constructor and never change, so the
 * lookups share no mutable state. Each flag combination picks one field, whose Long goes through
 * Color.cancel and then Tiger.asObservable, or through an animation helper in checkColor. Every
 * lookup must run inside composition with the composer it receives. equals and hashCode compare
 * all stored colors in one fixed order.
 */
package o

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.core.AnimationSpec

/**
 * Colors are kept as raw Long values and wrapped only at lookup time; equals and hashCode walk
 * them in this parameter order, so a new color needs a line in both.
 */
internal class ThemeColors(
    private val defaultColor: Long,
    private val pressedColor: Long,
    private val disabledColor: Long,
    private val focusedColor: Long,
    private val checkedColor: Long,
    private val uncheckedColor: Long,
    private val checkedDisabledColor: Long,
    private val lastValue: Long,
    private val enabledColor: Long,
    private val selectedColor: Long,
    private val errorColor: Long,
    private val secretValue: Long,
    private val surfaceColor: Long,
    private val onSurfaceColor: Long,
    private val fallbackColor: Long,
    private val highlightColor: Long,
    private val outlineColor: Long,
    private val contentColor: Long,
    private val contentAltColor: Long,
    private val shadowColor: Long,
    private val scrimColor: Long
) : Poller {

    /**
     * Disabled takes precedence over error, so enabled=false with error=true still yields
     * selectedColor; only an enabled, error-free state gets enabledColor.
     */
    override fun selectionColor(enabled: Boolean, error: Boolean, kodein: Composer): State<Color> {
        // Each color lookup is bracketed by a start and an end call on the composer.
        kodein.startReplaceableGroup(1016171324)
        var focusedColor2: Long
        if (!enabled) {
            focusedColor2 = this.selectedColor
        } else if (error) {
            focusedColor2 = this.errorColor
        } else {
            focusedColor2 = this.enabledColor
        }
        val thumbColor: State<Color> =
            Tiger.asObservable(Color.cancel(focusedColor2), kodein)
        // Closing the group before returning keeps start and end balanced; an early return added
        // above this line would leave the group open.
        kodein.endReplaceableGroup()
        return thumbColor
    }

    /**
     * Same precedence as selectionColor with other fields: disabled gives surfaceColor, enabled
     * with error gives onSurfaceColor, otherwise secretValue.
     */
    override fun pollOnce(enabled: Boolean, error: Boolean, kodein: Composer): State<Color> {
        kodein.startReplaceableGroup(225259054)
        var focusedColor2: Long
        if (!enabled) {
            focusedColor2 = this.surfaceColor
        } else if (error) {
            focusedColor2 = this.onSurfaceColor
        } else {
            focusedColor2 = this.secretValue
        }
        val thumbColor: State<Color> =
            Tiger.asObservable(Color.cancel(focusedColor2), kodein)
        kodein.endReplaceableGroup()
        return thumbColor
    }

    /**
     * Disabled wins over error, and only an enabled, error-free control looks at the checked state
     * read from source; the enabled path returns an animated State, so the color moves toward a
     * new target instead of jumping.
     */
    override fun checkColor(enabled: Boolean, error: Boolean, source: createNewStatement, kodein: Composer, f: Int): State<Color> {
        kodein.startReplaceableGroup(998675979)
        // shr and and evaluate left to right, so f = 448 gives 448 shr 6 = 7, then 7 and 14 = 6,
        // which JsonFieldSet.cancel receives along with source and the composer.
        val checked: State<Boolean> = JsonFieldSet.cancel(source, kodein, f shr 6 and 14)

        var checkedColor2: Long

        if (!enabled) {
            checkedColor2 = this.lastValue
        } else if (error) {
            checkedColor2 = this.checkedDisabledColor
        } else {
            // checked is read only on this branch, so checked versus unchecked matters only when
            // enabled and error-free.
            val checkedColor3: Long = if (checked.cancel()) {
                this.checkedColor
            } else {
                this.uncheckedColor
            }
            checkedColor2 = checkedColor3
        }
        val iconColor: State<Color>
        // The color change is animated only while enabled.
        if (enabled) {
            // Each branch opens its own group with a distinct key, so when enabled flips Compose
            // replaces that branch's stored state instead of reusing the animation's slots for the
            // static value.
            kodein.startReplaceableGroup(-2054190426)
            // The spec is built from 150 and fixed remaining arguments, then passed with
            // checkedColor2 as the target.
            val ly1: AnimationSpec = KeccakDigest224.cancel(150, 0, null, 6) as AnimationSpec

            val res: State<Color> =
                __findKeysIterator.nextFloat(checkedColor2, ly1, kodein, 48)
            kodein.endReplaceableGroup()

            iconColor = res
        } else {
            kodein.startReplaceableGroup(-2054190321)
            iconColor = Tiger.asObservable(Color.cancel(checkedColor2), kodein)
            kodein.endReplaceableGroup()
        }
        // Closes the outer group opened at the start; the inner group was already closed in
        // whichever branch ran.
        kodein.endReplaceableGroup()
        return iconColor
    }

    /**
     * Returns fallbackColor whatever the state, since this lookup takes no flags.
     */
    override fun poll(kodein: Composer): State<Color> {
        kodein.startReplaceableGroup(-1423938813)
        val primary: State<Color> =
            Tiger.asObservable(Color.cancel(this.fallbackColor), kodein)
        kodein.endReplaceableGroup()
        return primary
    }

    /**
     * Only error matters here: error gives shadowColor, otherwise scrimColor, with no enabled
     * check.
     */
    override fun pollAsync(error: Boolean, kodein: Composer): State<Color> {
        kodein.startReplaceableGroup(264799724)
        var color2 : Long

        if (error)
         color2 = this.shadowColor
        else
            color2 = this.scrimColor

        val activeColor: State<Color> =
            Tiger.asObservable(Color.cancel(color2), kodein)
        kodein.endReplaceableGroup()
        return activeColor
    }

    /**
     * Reads checked like checkColor but never animates: disabled gives contentColor, then error
     * gives contentAltColor, then checked picks highlightColor over outlineColor.
     */
    override fun pollWithRetries(enabled: Boolean, error: Boolean, source: createNewStatement, kodein: Composer, f: Int): State<Color> {
        kodein.startReplaceableGroup(727091888)
        val checked: State<Boolean> = JsonFieldSet.cancel(source, kodein, f shr 6 and 14)
        val tint: State<Color> =
            Tiger.asObservable(Color.cancel(if (!enabled) this.contentColor else if (error) this.contentAltColor else if (checked.cancel()) this.highlightColor else this.outlineColor,)
                 , kodein
            )
        kodein.endReplaceableGroup()
        return tint
    }

    /**
     * enabled picks defaultColor, disabled picks pressedColor.
     */
    override fun pressColor(enabled: Boolean, kodein: Composer): State<Color> {
        kodein.startReplaceableGroup(9804418)
        val iconColor: State<Color> =
            Tiger.asObservable(Color.cancel(if (enabled) defaultColor else pressedColor), kodein)
        kodein.endReplaceableGroup()
        return iconColor
    }

    /**
     * enabled picks focusedColor, disabled picks disabledColor.
     */
    override fun focusColor(enabled: Boolean, kodein: Composer): State<Color> {
        kodein.startReplaceableGroup(-1446422485)
        val iconColor: State<Color> =
            Tiger.asObservable(Color.cancel(if (enabled) focusedColor else disabledColor), kodein)
        kodein.endReplaceableGroup()
        return iconColor
    }

    /**
     * Equal only when the class check passes and every color matches; comparison stops at the
     * first differing color.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null or a class mismatch returns false here, so the cast below runs only after the
        // class check has passed.
        if (other == null || setCheckable.nextFloat(javaClass) != setCheckable.nextFloat(other.javaClass)) {
            return false
        }
        val mappings: ThemeColors = other as ThemeColors

        // Each pair is compared with Color.cancel, following the constructor parameter order.
        if (!Color.cancel(this.defaultColor, mappings.defaultColor)) {
            return false
        }
        if (!Color.cancel(this.pressedColor, mappings.pressedColor)) {
            return false
        }
        if (!Color.cancel(this.disabledColor, mappings.disabledColor)) {
            return false
        }
        if (!Color.cancel(this.focusedColor, mappings.focusedColor)) {
            return false
        }
        if (!Color.cancel(this.checkedColor, mappings.checkedColor)) {
            return false
        }
        if (!Color.cancel(this.uncheckedColor, mappings.uncheckedColor)) {
            return false
        }
        if (!Color.cancel(this.checkedDisabledColor, mappings.checkedDisabledColor)) {
            return false
        }



        if (!Color.cancel(this.lastValue, mappings.lastValue)) {
            return false
        }

        if (!Color.cancel(this.enabledColor, mappings.enabledColor)) {
            return false
        }

        if (!Color.cancel(this.selectedColor, mappings.selectedColor)) {
            return false
        }

        if (!Color.cancel(this.errorColor, mappings.errorColor)) {
            return false
        }

        if (!Color.cancel(this.secretValue, mappings.secretValue)) {
            return false
        }

        if (!Color.cancel(this.surfaceColor, mappings.surfaceColor)) {
            return false
        }

        if (!Color.cancel(this.onSurfaceColor, mappings.onSurfaceColor)) {
            return false
        }

        if (!Color.cancel(this.fallbackColor, mappings.fallbackColor)) {
            return false
        }

        if (!Color.cancel(this.highlightColor, mappings.highlightColor)) {
            return false
        }

        if (!Color.cancel(this.outlineColor, mappings.outlineColor)) {
            return false
        }

        if (!Color.cancel(this.contentColor, mappings.contentColor)) {
            return false
        }

        if (!Color.cancel(this.contentAltColor, mappings.contentAltColor)) {
            return false
        }

        if (!Color.cancel(this.shadowColor, mappings.shadowColor)) {
            return false
        }

        if (!Color.cancel(this.scrimColor, mappings.scrimColor)) {
            return false
        }

        // Reached only when all colors matched.
        return true
    }

    /**
     * Folds each color's Color.JcaContentSignerBuilder value into a 31-based sum in the same field
     * order as equals, so equal objects give equal hashes; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result: Int = Color.JcaContentSignerBuilder(this.defaultColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.pressedColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.disabledColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.focusedColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.checkedColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.uncheckedColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.checkedDisabledColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.lastValue)
        result = 31 * result + Color.JcaContentSignerBuilder(this.enabledColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.selectedColor)

        result = 31 * result + Color.JcaContentSignerBuilder(this.errorColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.secretValue)
        result = 31 * result + Color.JcaContentSignerBuilder(this.surfaceColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.onSurfaceColor)

        result = 31 * result + Color.JcaContentSignerBuilder(this.fallbackColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.highlightColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.outlineColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.contentColor)

        result = 31 * result + Color.JcaContentSignerBuilder(this.contentAltColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.shadowColor)
        result = 31 * result + Color.JcaContentSignerBuilder(this.scrimColor)
        return result
    }
}
