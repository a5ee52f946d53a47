package o;

import android.graphics.Rect;

public final class Poly1305KeyGen {
    public static final Rect toRect(final ApiApiOptionsHasOptions bounds) {
        // The casts truncate toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        return new Rect((int) bounds.nextFloat, (int) bounds.ResultCallback, (int) bounds.KeyAgreementSpiX448UwithSHA512KDF, (int) bounds.bottom);
    }
}
