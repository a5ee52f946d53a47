package o;

/**
 * Declares no members of its own beyond what LayoutModifier gives.
 */
public interface KeyGeneratorContract extends androidx.compose.ui.layout.LayoutModifier {
}
