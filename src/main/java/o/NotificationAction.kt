/*
 * Draws the app name, read from string resources through the current composer, as a single Text.
 * Every styling argument is left at its null or zero value. invoke forwards to showNotification
 * after the same skip check the other actions use.
 */
package o

import com.ei.payment.app.R
import androidx.compose.runtime.Composer

object NotificationAction : (Composer, Int) -> Any {
    fun showNotification(
        manager: Composer,
        i: Int,
    ) {
        if (i and 0xB == 2 && manager.isSkipping()) {
            manager.skipRest()
            return
        }
        val text =
            StringResources.get(
                R.string.app_name,
                manager,
            )
        TextKt.Text(
            text,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            null,
            manager,
            0,
            0,
            65534,
        )
    }

    override fun invoke(
        manager: Composer,
        changed: Int,
    ): Any {
        showNotification(manager, changed)
        return Unit
    }
}
