/*
 * Declares a single method that computes a long from a Density and a PointerInputState.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface DurationProvider {
    long nextFloat(Density keyPairGeneratorSpiX25519, PointerInputState pointerInputState);
}
