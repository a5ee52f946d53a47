package app;

/**
 * Modifier chain element that draws onto a DrawSurface.
 */
public interface ContentDrawer extends ModifierChain.Element {
    void draw(DrawSurface drawSurface);
}
