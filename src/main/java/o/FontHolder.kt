package o

import android.graphics.Typeface

/**
 * Exposes a [Typeface] through a [Provider].
 */
public abstract class FontHolder : FontStore {
    /**
     * Null until assigned; readers must handle that case.
     */
    internal var provider: Provider? = null

    public interface Provider {
        public fun getData(): Any?

        public fun getTypeface(): Typeface
    }
}
