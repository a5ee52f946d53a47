package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

// The names o/LaunchAction (the interstitial destination's content) uses for navigation-compose's
// content parameters and the composition locals.

/** The composition locals object, under the name LaunchAction reads the context local by. */
typealias ContextLocals = CompositionLocals

fun CompositionLocals.localContext(): ProvidableCompositionLocal<Context> = LocalContext

/** The current value of a composition local (Composer.consume). */
@OptIn(InternalComposeApi::class)
fun <T> Composer.current(local: CompositionLocal<T>): T = consume(local)
