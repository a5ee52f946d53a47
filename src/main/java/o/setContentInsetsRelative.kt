package o

import androidx.compose.runtime.Composer

/**
 * The title slot of the bank account service activation screen's app bar (o/KeyAgreementSpiDHUC
 * hands navigationIcon() to ComposeContentKt.composeContent as its title). What the screen shows
 * there is not in the tree, so the slot is left empty.
 */
object setContentInsetsRelative {
    @JvmField
    val KeyAgreementSpiX448UwithSHA512KDF: setContentInsetsRelative = this

    private val emptyTitle: (Composer, Int) -> Unit = { _, _ -> }

    @JvmStatic
    fun navigationIcon(): (Composer, Int) -> Unit = emptyTitle
}
