/*
 * Maps an int direction code and a layout direction to a CertChainType taken from the getObbDir
 * holder of the given request. Each code is matched with Shacal2.cancel against a
 * Shacal2.Companion constant, in order. Four codes map straight to one accessor each. Two codes
 * pick between two accessors by layout direction and fall back to a fixed accessor when the pick
 * is null or equals the default. Two more codes call a function the holder supplies. Any other
 * code is rejected with an IllegalStateException.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class EACCertificateBuilder {
    public static final CertChainType resolveType(
            JcaPKCS10CertificationRequest JcaPKCS10CertificationRequest, int curFocus,
            LayoutDirection direction) {
        // Starting at null is what lets the fallbacks below detect that no choice was kept.
        CertChainType CertChainType = null;
        if (Shacal2.cancel(curFocus, Shacal2.Companion.getNext())) {
            CertChainType = JcaPKCS10CertificationRequest.getObbDir.JcaContentSignerBuilder();
        } else if (Shacal2.cancel(curFocus,
                Shacal2.Companion.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())) {
            CertChainType = JcaPKCS10CertificationRequest.getObbDir.getProgressForWorkSpecId();
        } else if (Shacal2.cancel(curFocus, Shacal2.Companion.CipherOutputStream())) {
            CertChainType = JcaPKCS10CertificationRequest.getObbDir.JCERSAPublicKey();
        } else if (Shacal2.cancel(curFocus, Shacal2.Companion.KeyAgreementSpiX448UwithSHA512KDF())) {
            CertChainType = JcaPKCS10CertificationRequest.getObbDir.getDown();
        } else if (Shacal2.cancel(curFocus, Shacal2.Companion.nextFloat())) {
            CertChainType type;
            // The two layout directions choose opposite accessors; any other LayoutDirection
            // constant throws NoWhenBranchMatchedException.
            switch (direction) {
                case ResultCallback:
                    type = JcaPKCS10CertificationRequest.getObbDir.CipherOutputStream();
                    break;
                case KeyAgreementSpiX448UwithSHA512KDF:
                    type = JcaPKCS10CertificationRequest.getObbDir.nextFloat();
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            CertChainType obbDir =
                    CertChainType.KeyAgreementSpiX448UwithSHA512KDF.getDefault();
            // A pick equal to the default, or a null pick, leaves the result null. For example, if
            // CipherOutputStream() returns the default, the fallback below is used.
            if (type == null ? obbDir != null : !type.equals(obbDir)) {
                CertChainType = type;
            }

            if (CertChainType == null) {
                CertChainType =
                        JcaPKCS10CertificationRequest.getObbDir.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
            }
        } else if (Shacal2.cancel(curFocus, Shacal2.Companion.getProgressForWorkSpecId())) {
            // Same as the branch above, but with the two accessors swapped for each layout
            // direction and getObbDir() as the fallback.
            CertChainType type;
            switch (direction) {
                case ResultCallback:
                    type = JcaPKCS10CertificationRequest.getObbDir.nextFloat();
                    break;
                case KeyAgreementSpiX448UwithSHA512KDF:
                    type = JcaPKCS10CertificationRequest.getObbDir.CipherOutputStream();
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            CertChainType obbDir =
                    CertChainType.KeyAgreementSpiX448UwithSHA512KDF.getDefault();
            if (type == null ? obbDir != null : !type.equals(obbDir)) {
                CertChainType = type;
            }

            if (CertChainType == null) {
                CertChainType = JcaPKCS10CertificationRequest.getObbDir.getObbDir();
            }
        } else if (Shacal2.cancel(curFocus, Shacal2.Companion.cancel())) {
            CertChainType =
                    (CertChainType) JcaPKCS10CertificationRequest.getObbDir.KeyAgreementSpiX448UwithSHA512KDF().invoke(Shacal2.KeyAgreementSpiX448UwithSHA512KDF(curFocus));
        } else {
            if (!Shacal2.cancel(curFocus, Shacal2.Companion.ResultCallback())) {
                throw new IllegalStateException("invalid FocusDirection".toString());
            }
            CertChainType =
                    (CertChainType) JcaPKCS10CertificationRequest.getObbDir.cancel().invoke(Shacal2.KeyAgreementSpiX448UwithSHA512KDF(curFocus));
        }

        return CertChainType;
    }
}
