package o;

import android.graphics.Rect;

/**
 * Holds an OcspResponsesID and an android Rect in package-visible final fields, set once by the
 * constructor.
 */
public final class X509Name {
    final OcspResponsesID id;
    final Rect nextFloat;

    public X509Name(OcspResponsesID ocspResponsesID, Rect rect) {
        this.id = ocspResponsesID;
        this.nextFloat = rect;
    }
}
