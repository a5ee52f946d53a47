/*
 * Starts a floating action mode on the given view with the given callback.
 */
package o

import android.view.ActionMode
import android.view.View

object ActionModeHelper {
    @JvmStatic
    fun startActionMode(view: View, callback: ActionMode.Callback): ActionMode? = view.startActionMode(callback, ActionMode.TYPE_FLOATING)
}
