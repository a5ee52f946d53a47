/*
 * Restart lambda registered by DrawerContent: it holds one call's arguments and replays them. The
 * constructor sets its fields once, and only invoke reads them.
 */
package o;

import androidx.compose.material.DrawerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class RestartBlock extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> content;
    private Modifier modifier;
    private DrawerState shape;
    private boolean isOpen;
    private Shape style;
    private float elevation;
    private long bgColor;
    private long contentColor;
    private long borderColor;
    private getConstructorDescriptor<Composer, Integer, kotlin.Unit> onClose;
    /**
     * The caller's original change mask, not the one DrawerContent computed; invoke adds bit 0 to
     * it.
     */
    private int changed;
    private int defaults;

    RestartBlock(kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content,
                 Modifier modifier, DrawerState shape, boolean isOpen,
                 Shape style, float elevation, long bgColor, long contentColor, long borderColor,
                 getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> onClose,
                 int changed, int defaults) {
        super(2);
        this.content = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit>) content;
        this.modifier = modifier;
        this.shape = shape;
        this.isOpen = isOpen;
        this.style = style;
        this.elevation = elevation;
        this.bgColor = bgColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.onClose = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        Composer c = (Composer) composer;

        DrawerContent.drawerContent(this.content, this.modifier, this.shape, this.isOpen, this.style,
                this.elevation, this.bgColor, this.contentColor, this.borderColor,
                this.onClose, c, this.changed | 1, this.defaults);

        return kotlin.Unit.INSTANCE;
    }
}
