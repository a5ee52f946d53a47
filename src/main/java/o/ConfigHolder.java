package o;

public final class ConfigHolder {
    private static final SHA1HashMac defaultHash;
    private static final ConfigValues defaultState;

    static {
        isConstrained constrained = SSLSocketFactoryCreatorBuilder.cancel();
        // Built once when the class loads. Every caller of getDefaultState shares this one
        // instance.
        defaultState = new ConfigValues(constrained, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, false, 0L, 0L, 0L, 0L, 0L,
                0L, -2, 8191, null);
        // Must follow the assignment of defaultState, because it reads that object's fields. Both
        // defaults therefore always agree.
        defaultHash = new SHA1HashMac(defaultState.setAdapter, defaultState.shouldUpRecreateTask, defaultState.printStackTrace, defaultState.PKIMessage, defaultState.cancel, defaultState.ExternalizableSerializer, defaultState.BufferedEncoder.value, defaultState.RC2ECB, defaultState.setDocumentLocator, defaultState.PSSSignatureSpiNullPssDigest, defaultState.CBCBlockCipher, defaultState.BufferedEncoder.cancel, defaultState.JcePasswordAuthenticatedRecipient1, null);
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static final SHA1HashMac KeyAgreementSpiX448UwithSHA512KDF() {
        return defaultHash;
    }

    public static final ConfigValues getDefaultState() {
        return defaultState;
    }
}
