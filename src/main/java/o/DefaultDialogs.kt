/*
 * Holds a kept Compose lambda that shows the expenses default-dialog message as text, and builds
 * an options-dialog lambda during initialization that is not stored. Both forward invoke to show,
 * which renders unless the changed mask and the composer state both allow skipping.
 */
package o

import androidx.compose.runtime.Composer
import com.ei.payment.app.R
import common.AppText as TextComponents
import androidx.compose.runtime.internal.composableLambdaInstance

object DefaultDialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val descriptor: Function2<Composer, Int, Unit> = composableLambdaInstance(400139533, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            changed: Int
        ) {
            show(composer, changed)
        }

        fun show(
            composer: Composer,
            changed: Int
        ) {
            if ((changed and 0xb) != 2 || !composer.skipping) {
                // The default mask 65534 sets every bit from 1 to 15, so only the message at slot
                // 0 comes from this call and the fifteen placeholder arguments after it fall back
                // to their defaults.
                TextComponents.text(
                    StringResources.get(R.string.expenses_default_dialog_message, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>

    init {
        // Built during initialization but not kept.
        val optionsDialog = composableLambdaInstance(-911190227, false, object : Function2<Composer, Int, Unit> {
            override fun invoke(
                composer: Composer,
                changed: Int
            ) {
                show(composer, changed)
            }

            fun show(
                composer: Composer,
                changed: Int
            ) {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // OptionsDialog.show receives four no-op callbacks, so any of them it fires
                    // has no effect here.
                    OptionsDialog.show({}, {}, {}, {}, null, null, composer, 3510, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        })
    }
}
