/*
 * Package-private AndroidX Fragment subclass that adds no behaviour of its own.
 */
package o;

final class StrokeAlpha extends androidx.fragment.app.Fragment {
}
