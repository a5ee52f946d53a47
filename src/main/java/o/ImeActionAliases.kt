package o

import androidx.compose.ui.text.input.ImeAction

/**
 * ImeAction's constants for Java callers, unboxed (ImeAction's own getters have mangled names
 * Java can't call).
 */
object ImeActions {
    @JvmStatic @JvmName("getNext")
    fun next(): ImeAction = ImeAction.Next

    @JvmStatic @JvmName("getDone")
    fun done(): ImeAction = ImeAction.Done
}
