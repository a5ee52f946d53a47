/*
 * Forwards soft keyboard callbacks to the platform InputMethodManager, which is looked up from the
 * context on first use and reused afterwards. Each override is a single pass-through call: detach
 * restarts input, focus shows the keyboard, window attach hides it for that window token, and text
 * and selection changes are reported to it.
 */
package o

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class SystemSoftInput(context: Context) : SoftInputOperations {
    private val `inputMethodManager` = LazyValues.create(LazyMode.`headersState`) { context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager }

    override fun `onViewDetached`(view: View) {
        (`inputMethodManager`.value() as InputMethodManager).restartInput(view)
    }

    override fun `onViewFocused`(view: View) {
        (`inputMethodManager`.value() as InputMethodManager).showSoftInput(view, 0)
    }

    override fun `onWindowAttached`(iBinder: IBinder) {
        (`inputMethodManager`.value() as InputMethodManager).hideSoftInputFromWindow(iBinder, 0)
    }

    override fun `onExtractedTextUpdated`(view: View, i: Int, extractedText: ExtractedText) {
        (`inputMethodManager`.value() as InputMethodManager).updateExtractedText(view, i, extractedText)
    }

    /**
     * Arguments go in order as selection start and end, then candidate start and end.
     */
    override fun `onScrollChanged`(view: View, i: Int, i2: Int, i3: Int, i4: Int) {
        (`inputMethodManager`.value() as InputMethodManager).updateSelection(view, i, i2, i3, i4)
    }
}
