/*
 * Translates enum constants from two nested enums of dumpStack into constants of other types, one
 * switch per mapping. A null or unmatched input never throws; each method returns a fixed fallback
 * constant instead.
 */
package o;

public final class DEREnumerated {
    public static final Zuc256CoreEngine.nextFloat headersState(dumpStack.JcaContentSignerBuilder builder) {
        // A null builder, and any constant not listed, gives Zuc256CoreEngine.nextFloat.nextFloat,
        // so callers always receive a value.
        if (builder == null) {
            return Zuc256CoreEngine.nextFloat.nextFloat;
        }
        switch (builder) {
            case headersState:
                return Zuc256CoreEngine.nextFloat.headersState;
            case nextFloat:
                // Names do not line up across the two enums here: the source nextFloat maps to the
                // target KeyAgreementSpiX448UwithSHA512KDF.
                return Zuc256CoreEngine.nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
            case ResultCallback:
                return Zuc256CoreEngine.nextFloat.ResultCallback;
            default:
                return Zuc256CoreEngine.nextFloat.nextFloat;
        }
    }

    public static final CamelliaMappings mapCipher(dumpStack.CBCBlockCipher cipher) {
        // Null and the default branch return the same constant as the cancel case,
        // getProgressForWorkSpecId_2.
        if (cipher == null) {
            return DerUtil1.getProgressForWorkSpecId_2;
        }
        switch (cipher) {
            case headersState:
                return DerUtil1.nextFloat_3;
            case cancel:
                return DerUtil1.getProgressForWorkSpecId_2;
            case KeyAgreementSpiX448UwithSHA512KDF:
                return DerUtil1.JcaContentSignerBuilder_2;
            case nextFloat:
                return DerUtil1.CipherOutputStream_2;
            case JcaContentSignerBuilder:
                return DerUtil1.JcePasswordAuthenticatedRecipient1;
            case ResultCallback:
                return DerUtil1.getObbDir_2;
            default:
                return DerUtil1.getProgressForWorkSpecId_2;
        }
    }
}
