/*
 * Implements the four OCSPResp intrinsic-size callbacks by passing the int argument to one method
 * of the SkeinHMacKeyGenerator_512_256 argument and returning its result, and the
 * IntrinsicMeasurable parameter is never read.
 */
package o;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public abstract class KeyFactorySpiECGOST3410 implements OCSPResp {
    /**
     * The methods are final, so subclasses cannot reroute them. The names do not line up:
     * firstValue calls cancel, cancel calls KeyAgreementSpiX448UwithSHA512KDF,
     * KeyAgreementSpiX448UwithSHA512KDF calls nextFloat, and only ResultCallback calls its
     * namesake.
     */
    @Override // o.OCSPResp
    public final int firstValue(IntrinsicMeasurable intrinsicMeasurable, SkeinHMacKeyGenerator_512_256 skeinHMacKeyGenerator_512_256, int i) {
        return skeinHMacKeyGenerator_512_256.cancel(i);
    }

    @Override // o.OCSPResp
    public final int cancel(IntrinsicMeasurable intrinsicMeasurable, SkeinHMacKeyGenerator_512_256 skeinHMacKeyGenerator_512_256, int i) {
        return skeinHMacKeyGenerator_512_256.KeyAgreementSpiX448UwithSHA512KDF(i);
    }

    @Override // o.OCSPResp
    public final int KeyAgreementSpiX448UwithSHA512KDF(IntrinsicMeasurable intrinsicMeasurable, SkeinHMacKeyGenerator_512_256 skeinHMacKeyGenerator_512_256, int i) {
        return skeinHMacKeyGenerator_512_256.nextFloat(i);
    }

    @Override // o.OCSPResp
    public final int ResultCallback(IntrinsicMeasurable intrinsicMeasurable, SkeinHMacKeyGenerator_512_256 skeinHMacKeyGenerator_512_256, int i) {
        return skeinHMacKeyGenerator_512_256.ResultCallback(i);
    }
}
