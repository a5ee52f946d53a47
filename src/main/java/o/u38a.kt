package o

import androidx.compose.material.DrawerDefaults

/** material's DrawerDefaults, as the lowered drawer (o/DrawerContent) reads them: the drawer's elevation in dp. */
object u38a {
    @JvmStatic
    fun ᒲﹳ(): Float = DrawerDefaults.Elevation.value
}
