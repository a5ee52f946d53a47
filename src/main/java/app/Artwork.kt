package app

import com.ei.payment.app.R

/** The artwork under app/ContentPanel's content (the app's logo; a placeholder drawable, the art is not in the tree). */
object Artwork {
    @JvmStatic
    fun graphic(): Int = R.drawable.card_title_image
}
