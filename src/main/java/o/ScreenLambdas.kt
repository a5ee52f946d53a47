/*
 * Keeps composable lambdas that are created once when the object initializes. Each sits in a
 * ComposableLambdaHolder with a fixed key and gets its body through update, so the accessors
 * return the same instance on every call. Each body composes only when the changed flags or the
 * composer require it; otherwise it skips to the group end.
 */
package o

import androidx.compose.ui.text.Placeholder
import o.alt.ContentHost
import androidx.compose.runtime.Composer

object ScreenLambdas {
    @JvmStatic
    fun inlineLabelContent(): Function2<Composer, Int, Unit> {
        return headersState
    }

    private val headersState: Function2<Composer, Int, Unit> =
        ComposableLambdaHolder(
            693458963,
            false
        ).also {
            it.update({ manager: Composer, i: Int ->
                if (i and 11 != 2 || !manager.skipping) {
                    val labelStyle = LabelDefaults.labelStyle()
                    // 50 and 20 packed together with the unit flag in the upper bits
                    val width = TextUnits.fromPacked(
                        (java.lang.Float.floatToIntBits(50.0f).toLong() and 0xffffffffL) or 0x100000000L
                    )
                    // The mask keeps only the low 32 bits of the float's raw bits, so a
                    // sign-extended Long cannot spill into the upper word that carries the
                    // 0x100000000 tag.
                    val height = TextUnits.fromPacked(
                        (java.lang.Float.floatToIntBits(20.0f).toLong() and 0xffffffffL) or 0x100000000L
                    )
                    val verticalAlign = PlaceholderAlign.Companion.defaultAlign()
                    val placeholder = Placeholder(width, height, verticalAlign)
                    ScaffoldKt2.Scaffold(
                        2131689636,
                        labelStyle,
                        "{paylib}",
                        placeholder,
                        ResourceText.load(2131689632, manager),
                        null,
                        TextAlignment.Companion.defaultAlignment(),
                        null,
                        0.0f,
                        manager,
                        384,
                        416
                    )
                } else {
                    manager.skipToGroupEnd()
                }
                Unit.INSTANCE
            })
        } as Function2<Composer, Int, Unit>

    @JvmStatic
    fun variantContent(): Function2<Composer, Int, Unit> {
        return variantLambda
    }

    private val variantLambda: Function2<Composer, Int, Unit> =
        ComposableLambdaHolder(
            -907707084,
            false
        ).also {
            it.update({ manager: Composer, i: Int ->
                if (i and 11 != 2 || !manager.skipping) {
                    // Shows the default-variant content with the composer passed through; this
                    // lambda follows the same skip rule as the first.
                    ContentHost.show(
                        PreviewContents.contentFor(ContentVariant.DEFAULT),
                        manager,
                        6
                    )
                } else {
                    manager.skipToGroupEnd()
                }
                Unit.INSTANCE
            })
        } as Function2<Composer, Int, Unit>

    init {
        // Built but never stored.
        ComposableLambdaHolder(
            -1577393188,
            false
        ).also {
            it.update({ manager: Composer, i: Int ->
                if (i and 11 != 2 || !manager.skipping) {
                    ContentHost.show(
                        {
                            Unit.INSTANCE
                        },
                        manager,
                        6
                    )
                } else {
                    manager.skipToGroupEnd()
                }
                Unit.INSTANCE
            })
        }
    }

}
