/*
 * Chooses an int pair from the four inputs and passes it through getResultCode.ResultCallback,
 * then X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF. Only the pair differs between
 * branches.
 */
package o;

public final class PositionKeys {
    public static final long compute(int windowSize, int numTabs, boolean isLtr, boolean didBecomeChild) {
        // Checked first, so numTabs 0 yields (windowSize, windowSize), which is (0, 0) when
        // windowSize is also 0. Both flags are ignored here.
        if (numTabs == 0) {
            return X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(getResultCode.ResultCallback(windowSize, windowSize));
        }
        if (windowSize == 0) {
            if (isLtr) {
                return X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(getResultCode.ResultCallback(1, 0));
            }
            return X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(getResultCode.ResultCallback(0, 1));
        } else if (windowSize != numTabs) {
            if (isLtr) {
                if (didBecomeChild) {
                    return X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(getResultCode.ResultCallback(windowSize + 1, windowSize));
                }
                return X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(getResultCode.ResultCallback(windowSize - 1, windowSize));
            } else if (didBecomeChild) {
                return X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(getResultCode.ResultCallback(windowSize, windowSize - 1));
            } else {
                return X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(getResultCode.ResultCallback(windowSize, windowSize + 1));
            }
        } else if (isLtr) {
            return X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(getResultCode.ResultCallback(windowSize - 1, windowSize));
        } else {
            return X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(getResultCode.ResultCallback(windowSize, windowSize - 1));
        }
    }
}
