/*
 * Maps each wallet CvmType constant onto its matching CvmMethod value.
 */
package o;

import com.cysafen.cbp.wallet.common.model.CvmType;

public final class CvmTypeMapper {

    public static CvmMethod map(CvmType cvmType) {
        // A null cvmType throws NullPointerException from the switch itself.
        switch (cvmType) {
            case FINGERPRINT:
                return CvmMethod.fingerprint;
            case MOBILE_PIN:
                return CvmMethod.mobilePin;
            case FINGERPRINT_FALLBACK_MOBILE_PIN:
                return CvmMethod.fingerprintFallbackMobilePin;
            case UNLOCK_DEVICE:
                return CvmMethod.unlockDevice;
            case NONE:
                return CvmMethod.none;
            default:
                // Any CvmType constant outside the five listed lands here and throws instead of
                // being mapped silently.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
