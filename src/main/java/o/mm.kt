package o

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The lowered drawer's default sheet shape (o/DrawerContent): the plain RectangleShape, read without a composer. */
object mm {
    @JvmStatic
    fun ᒲﹳ(): Shape = RectangleShape
}
