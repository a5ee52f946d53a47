/*
 * Composable wrapper for the caller's column content that restores the outer layout direction
 * before running it. It fills in the scope's change slot when the caller left it open, then
 * provides the saved direction and runs ContentCallbackFlags under it.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

final class ContentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private LayoutDirection model;
    private kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> callback;
    private int flags;

    ContentCallback(LayoutDirection model,
                    kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> callback,
                    int flags) {
        super(3);
        this.model = model;
        this.callback = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit>) callback;
        this.flags = flags;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object responsive, java.lang.Object composer, java.lang.Object changed) {
        androidx.compose.foundation.layout.ColumnScope responsiveValue = (androidx.compose.foundation.layout.ColumnScope) responsive;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();

        // Slot 0 (bits 1 to 3) describes the ColumnScope. When the caller left it at 0, the
        // composer is asked, which writes 4 for a changed scope and 2 otherwise.
        if ((flags & 14) == 0) {
            flags |= c.changed(responsiveValue) ? 4 : 2;
        }

        // Mask 91 covers bits 0, 1, 3, 4 and 6. Equality with 18 requires bits 1 and 4 set and the
        // others clear before skipping is allowed.
        if ((flags & 91) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Provide the caller's value again for the wrapped content.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    new androidx.compose.runtime.ProvidedValue[]{
                            CompositionLocalsKt.getLocalLayoutDirection().provides(this.model)
                    },
                    (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(c, 1092787756,
                            new ContentCallbackFlags(this.callback, responsiveValue, flags, this.flags)),
                    c, 56
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
