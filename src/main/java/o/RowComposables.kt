package o

import androidx.compose.runtime.Composable

object RowComposables {
    /**
     * Returns an empty composable lambda, so the row emits no content.
     */
    @JvmStatic
    fun rowComposable(): @Composable uabd.() -> Unit = {}
}
