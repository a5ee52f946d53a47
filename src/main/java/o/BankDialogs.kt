/*
 * Holds Compose content lambdas for dialogs: a kept static lambda that renders
 * DialogHost.ResultCallback with DialogDefaults.content(), and three more built during object
 * initialization for a bank-details text dialog, a basic dialog and a two-action dialog. Each is
 * wrapped by composableLambdaInstance with its own fixed key and forwards invoke to a named
 * helper. That helper either emits its dialog or skips the group when Compose reports no change.
 * The lambdas share no state.
 */
package o

import androidx.compose.runtime.Composer
import com.ei.payment.app.R
import o.SkeinDigest_256_256 as DialogHost
import androidx.compose.runtime.internal.composableLambdaInstance

object BankDialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val cachedDescriptor: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1072655942,
        false,
        object : Function2<Composer, Int, Unit> {
            fun showStandardDialog(
                composer: Composer,
                changed: Int
            ) {
                // Renders when the checked bits of the changed mask are not exactly 2, or when the
                // composer cannot skip; for example, changed = 2 on a skipping composer gives 2
                // and 0xB = 2, so the group is skipped, while changed = 0 gives 0 and always
                // renders.
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // The last two ints are Compose's changed and default bitmasks: 124 sets bits
                    // 2 through 6, so those five argument slots take their declared defaults
                    // instead of the null and 0.0f placeholders passed here.
                    DialogHost.ResultCallback(
                        DialogDefaults.content(),
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        124
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            override fun invoke(
                composer: Composer,
                changed: Int
            ) {
                showStandardDialog(composer, changed)
            }
        }
    ) as Function2<Composer, Int, Unit>

    init {
        // Built during initialization but not kept.
        val bankDetailsDialog = composableLambdaInstance(-291761361, false, object : Function2<Composer, Int, Unit> {
            fun showBankDialog(
                composer: Composer,
                changed: Int
            ) {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // Builds the title and description by replacing the literal {app_name} and
                    // {bank_name} placeholders, case-sensitively, with other string resources; a
                    // resource without the placeholder is shown unchanged.
                    DialogComponents.TextDialog(
                        {},
                        StringResources.get(
                            R.string.cards_management_bank_details_dialog_title,
                            composer
                        ).replace("{app_name}", StringResources.get(2131689529, composer), false),
                        StringResources.get(
                            R.string.cards_management_bank_details_dialog_description,
                            composer
                        ).replace("{bank_name}", StringResources.get(2131689574, composer), false),
                        null,
                        false,
                        composer,
                        6,
                        24
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            override fun invoke(
                composer: Composer,
                changed: Int
            ) {
                showBankDialog(composer, changed)
            }
        })
        val basicDialog = composableLambdaInstance(1023206761, false, object : Function2<Composer, Int, Unit> {
            fun show(
                composer: Composer,
                changed: Int
            ) {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    DialogComponents.BasicDialog(null, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            override fun invoke(
                composer: Composer,
                changed: Int
            ) {
                show(composer, changed)
            }
        })
        val twoActionDialog = composableLambdaInstance(1376501840, false, object : Function2<Composer, Int, Unit> {
            fun show(
                composer: Composer,
                changed: Int
            ) {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    DialogComponents.TwoActionDialog({}, {}, null, composer, 54, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            override fun invoke(
                composer: Composer,
                changed: Int
            ) {
                show(composer, changed)
            }
        })
    }
}
