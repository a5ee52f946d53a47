/*
 * Computes a float from start and end values using the current Density.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface FloatInterpolator {
	public float interpolate(Density current, float start, float end);
}
