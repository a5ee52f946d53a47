package o

import com.ei.payment.app.R

/**
 * The drawable ids of the dialog icons (o/ConfirmDialogAction and the other dialog actions read
 * `context`, o/TitleDialogAction `titleContext`). The app's icons are not in the tree: each id names
 * a placeholder drawable.
 */
object ContextHolder {
    val context: Int get() = R.drawable.ic_dialog_icon
    val titleContext: Int get() = R.drawable.ic_dialog_title_icon
}
