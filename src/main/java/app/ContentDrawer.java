/*
 * Draw modifier contract whose draw takes a ContentDrawScope to render into.
 */
package app;

public interface ContentDrawer extends androidx.compose.ui.draw.DrawModifier {
    void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawSurface);
}
