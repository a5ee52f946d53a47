package o;

public final class FragmentLifecycleDispatcher {

    /**
     * Bits 1-3 of flags describe headersState and bits 4-6 describe callback. Bit 0 marks a forced
     * re-run.
     */
    public static final void dispatch(final countStackFrames headersState, final ContentSigner<? super u5d1, GoogleApiClient> callback, requireFragmentManager fragmentManager, final int flags) {
        requireFragmentManager fragment = fragmentManager.ResultCallback(-932836462);

        // Collect change bits for both arguments unless the caller already supplied them
        int mask = flags;
        if ((flags & 14) == 0) {
            mask |= fragment.nextFloat(headersState) ? 4 : 2;
        }

        if ((flags & 112) == 0) {
            mask |= fragment.nextFloat(callback) ? 32 : 16;
        }

        // Nothing changed and skipping is allowed: skip the group
        if ((mask & 0x5B) == 18 && fragment.initSafeBrowsing()) {
            fragment.CBCBlockCipher();
        } else {
            u288.ResultCallback(McElieceCCA2KeyPairGeneratorSpi.KeyAgreementSpiX448UwithSHA512KDF(headersState, callback), fragment, 0);
        }

        // Re-run with the same arguments when the group is restarted
        Rarray scope = fragment.getObbDir();
        if (scope != null) {
            scope.nextFloat(new getConstructorDescriptor() {
                @Override
                public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
                    requireFragmentManager composer2 = (requireFragmentManager) object;
                    // OR-ing in 1 makes the masked value differ from 18, so a restart never skips.
                    FragmentLifecycleDispatcher.dispatch(headersState, callback, composer2, flags | 1);
                    return GoogleApiClient.INSTANCE;
                }
            });
        }
    }
}
