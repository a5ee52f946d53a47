/*
 * A mutable holder for one Compose LayoutNode reference, which may be null.
 */
package o;

public final class BaseKeyGenerator {
    public androidx.compose.ui.node.LayoutNode callback;
}
