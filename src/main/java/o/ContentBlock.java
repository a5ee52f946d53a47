/*
 * Draws the drawer under the right-to-left direction that DrawerContent provides. It wraps the
 * caller's column content in ContentCallback and the body lambda in DrawerBodyLambda, and each
 * wrapper carries the saved outer direction. Both wrappers and the resolved style values then go
 * to WNafPreCompInfo.ᒲﹳ. The constructor fills every field once from DrawerContent's resolved
 * parameters and computed flags, and invoke only reads them.
 */
package o;

import androidx.compose.material.DrawerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ContentBlock extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private Modifier modifier;
    private DrawerState shape;
    private boolean isOpen;
    private Shape style;
    private float elevation;
    private long bgColor;
    private long contentColor;
    private long borderColor;
    /**
     * Parameter change bits from DrawerContent, three bits per parameter in parameter order
     * starting at bit 1. invoke copies slots 1 to 8 into its own call, and the two wrappers read
     * slots 0 and 9.
     */
    private int flags;
    /**
     * Layout direction read before the right-to-left override; both wrappers provide it again for
     * the caller's lambdas.
     */
    private LayoutDirection model;
    private kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> content;
    private getConstructorDescriptor<Composer, Integer, kotlin.Unit> onClose;

    ContentBlock(Modifier modifier, DrawerState shape, boolean isOpen,
                 Shape style, float elevation, long bgColor, long contentColor, long borderColor,
                 int flags, LayoutDirection model,
                 kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content,
                 getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> onClose) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.isOpen = isOpen;
        this.style = style;
        this.elevation = elevation;
        this.bgColor = bgColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.flags = flags;
        this.model = model;
        this.content = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit>) content;
        this.onClose = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) onClose;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();

        // Skips only when the composer is skipping, bit 1 is set and bits 0 and 3 are clear.
        if ((flags & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function3 drawer = (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(c, -1166231188,
                    new ContentCallback(this.model, this.content, this.flags));
            getConstructorDescriptor body = (getConstructorDescriptor) XTEA.headersState(c, -1058033435,
                    new DrawerBodyLambda(this.model, this.onClose, this.flags));

            // Slots 1 to 8 keep the caller's bits, because modifier through borderColor sit at the
            // same positions as in DrawerContent. Slots 0 and 9 now hold the newly wrapped lambdas
            // and are set to 6 (0x6, and 6 << 27 = 0x30000000), the value DrawerContent writes for
            // a defaulted parameter. The final 0 means no defaults.
            WNafPreCompInfo.ᒲﹳ(
                    drawer,
                    this.modifier,
                    this.shape,
                    this.isOpen,
                    this.style,
                    this.elevation,
                    this.bgColor,
                    this.contentColor,
                    this.borderColor,
                    body,
                    c,
                    0x30000006 | (this.flags & 0x70) | (this.flags & 0x380) | (this.flags & 0x1c00)
                            | (this.flags & 0xe000) | (this.flags & 0x70000) | (this.flags & 0x380000)
                            | (this.flags & 0x1c00000) | (this.flags & 0xe000000),
                    0
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
