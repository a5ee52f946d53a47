/*
 * Factories for OCSPException corner sizes: fixedCornerSize wraps a float in AbsoluteCornerSize,
 * percentCornerSize wraps an int in X448PrivateKeyParameters, and zero returns one shared
 * instance, built in the static initializer, whose toPx always returns 0 whatever size or density
 * is passed.
 */
package app;

import androidx.compose.ui.unit.Density;

public final class CornerSizes {
    private static final OCSPException zeroCornerSize;

    static {
        final class ZeroCornerSize implements OCSPException, NamedValue {
            ZeroCornerSize() {
            }

            @Override
            public final java.lang.String toString() {
                return "ZeroCornerSize";
            }

            @Override
            public final float toPx(long j, Density keyPairGeneratorSpiX25519) {
                return 0.0f;
            }
        }
        zeroCornerSize = (OCSPException) new ZeroCornerSize();
    }

    public static final OCSPException fixedCornerSize(float f) {
        return (OCSPException) new AbsoluteCornerSize(f, null);
    }

    public static final OCSPException percentCornerSize(int i) {
        return (OCSPException) new X448PrivateKeyParameters(i);
    }

    public static final OCSPException zero() {
        return zeroCornerSize;
    }
}
