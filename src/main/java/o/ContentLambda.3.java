/*
 * Body counterpart of ContentCallback. While the right-to-left direction is in effect, it provides
 * the saved outer direction again and runs ContentLambdaFlags, which calls the caller's body
 * lambda.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

final class DrawerBodyLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    /**
     * Outer layout direction that DrawerContent captured before it switched to right-to-left.
     */
    private LayoutDirection key;
    private getConstructorDescriptor<Composer, Integer, kotlin.Unit> content;
    private int flags;

    DrawerBodyLambda(LayoutDirection key,
                  getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
                  int flags) {
        super(2);
        this.key = key;
        this.content = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) content;
        this.flags = flags;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();

        // Skips only when the composer is skipping, bit 1 is set and bits 0 and 3 are clear.
        if ((flags & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Provide the caller's value again for the wrapped content.
            setImmersive.cancel(
                    new androidx.compose.runtime.ProvidedValue[]{
                            CompositionLocalsKt.getLocalLayoutDirection().provides(this.key)
                    },
                    (getConstructorDescriptor) XTEA.headersState(c, 1270265253,
                            new ContentLambdaFlags(this.content, this.flags)),
                    c, 56
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
