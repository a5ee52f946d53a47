/*
 * Abstract Compose Font holding a nullable Provider, settable only within the module, that
 * supplies a Typeface and untyped data.
 */
package o

import android.graphics.Typeface
import androidx.compose.ui.text.font.Font

/**
 * Exposes a [Typeface] through a [Provider].
 */
public abstract class FontHolder : Font {
    internal var provider: Provider? = null

    public interface Provider {
        public fun getData(): Any?

        public fun getTypeface(): Typeface
    }
}
