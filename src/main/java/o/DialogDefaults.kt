package o

import com.ei.payment.app.R

/** The picture o/BankDialogs' standard dialog shows: the dialog icon (a placeholder drawable, as o/DialogIcons' ids). */
object DialogDefaults {
    @JvmStatic
    fun content(): Int = R.drawable.ic_dialog_icon
}
