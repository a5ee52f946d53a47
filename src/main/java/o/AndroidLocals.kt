package o

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** The Android composition locals (AndroidCompositionLocals) under the names the lowered code uses. */
object AndroidLocals {
    @JvmStatic
    fun localContext(): ProvidableCompositionLocal<Context> = LocalContext

    @JvmStatic
    fun localView(): ProvidableCompositionLocal<View> = LocalView
}

/** The same local view, as o/AliasProvider names its holder. */
typealias ViewLocals = AndroidLocals
