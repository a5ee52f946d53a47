/*
 * Static helpers: two shared readVarLong instances built once from plExternalSyntheticLambda2
 * constants, a list-to-KeyInfo2 combiner, and two lookups that pick a cipher or a Boolean based on
 * ResolutionMode. When the mode is ResolutionMode.cancel, both lookups return null.
 */
package o;

public final class PublicKeyFactoryDSTUConverter {
    private static final readVarLong primary = new readVarLong(plExternalSyntheticLambda2.cancel);
    private static final readVarLong secondary = new readVarLong(plExternalSyntheticLambda2.ResultCallback);

    public static final boolean KeyAgreementSpiX448UwithSHA512KDF(CRMFHelper1 helper) {
        return ((characters) XDHUPrivateParameters.cancel).ResultCallback((setTextDirection) helper, plExternalSyntheticLambda2.cancel);
    }

    /**
     * An empty list throws IllegalStateException. A single element is converted by
     * newWakeLock.nextFloat, and two or more are wrapped in a CompositeKeyInfo built from
     * newWakeLock.GMMappings.
     */
    public static final KeyInfo2 headersState(java.util.List list) {
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        } else if (size != 1) {
            return (KeyInfo2) new CompositeKeyInfo(newWakeLock.GMMappings((java.lang.Iterable) list));
        } else {
            return (KeyInfo2) newWakeLock.nextFloat(list);
        }
    }

    public static final BlockCipher cancel(BlockCipher cipher, CAST5AlgParams params, ResolutionMode mode) {
        getLocalClassName name = getLocalClassName.headersState;
        ResolutionMode skipped = ResolutionMode.cancel;
        // Only isCreated ciphers are considered. params.headersState must match the mode:
        // onActivityStopped.headersState with mode nextFloat, or onActivityStopped.ResultCallback
        // with mode ResultCallback. The matching getLocalClassName check must also pass. Any other
        // combination returns null.
        if (mode != skipped && (cipher instanceof isCreated)) {
            if (params.headersState == onActivityStopped.headersState && mode == ResolutionMode.nextFloat) {
                if (getLocalClassName.KeyAgreementSpiX448UwithSHA512KDF((isCreated) cipher)) {
                    return (BlockCipher) getLocalClassName.headersState((isCreated) cipher);
                }
            }
            if (params.headersState == onActivityStopped.ResultCallback && mode == ResolutionMode.ResultCallback && getLocalClassName.cancel((isCreated) cipher)) {
                return (BlockCipher) getLocalClassName.nextFloat((isCreated) cipher);
            }
        }
        return null;
    }

    public static final Boolean cancel(CAST5AlgParams params, ResolutionMode mode) {
        if (mode != ResolutionMode.cancel) {
            FlagState state = params.cancel;
            if (state != null) {
                // FlagState nextFloat maps to TRUE and cancel maps to FALSE. A null or other state
                // returns null.
                switch (state) {
                    case nextFloat:
                        return Boolean.TRUE;
                    case cancel:
                        return Boolean.FALSE;
                    default:
                        break;
                }
            }
            return null;
        }
        return null;
    }

    public static final readVarLong nextFloat() {
        return primary;
    }

    public static final readVarLong KeyAgreementSpiX448UwithSHA512KDF() {
        return secondary;
    }
}
