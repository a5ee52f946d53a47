package o

import androidx.compose.runtime.Composer

/**
 * The texts of a transfer result as the lowered result views read them (o/ComposableContent,
 * o/TransferOutageViewModel_HiltModulesKeyModule). Which text or title each result shows is not in
 * the tree (the result's cases carry no text of their own), so each member throws when it is used.
 */
object BcDefaultDigestProvider14 {
    /** The text of a transfer result's status line. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun nextFloat(result: DESDES64, composer: Composer): String =
        throw UnsupportedOperationException("the text of each transfer result status is not in the tree")

    /** The title resource of a transfer in this state. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cancel(state: TransferState, composer: Composer): Int =
        throw UnsupportedOperationException("the title of each transfer state is not in the tree")

    /** The text shown for a transfer's note. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolve(note: String?, composer: Composer): String =
        throw UnsupportedOperationException("the text shown for a transfer's note is not in the tree")
}
