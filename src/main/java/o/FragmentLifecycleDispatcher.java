package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FragmentLifecycleDispatcher {

    /**
     * Bits 1-3 of flags describe headersState and bits 4-6 describe callback. Bit 0 marks a forced
     * re-run.
     */
    public static final void dispatch(final Modifier headersState, final ContentSigner<? super u5d1, kotlin.Unit> callback, Composer fragmentManager, final int flags) {
        Composer fragment = fragmentManager.startRestartGroup(-932836462);

        // Collect change bits for both arguments unless the caller already supplied them
        int mask = flags;
        if ((flags & 14) == 0) {
            mask |= fragment.changed(headersState) ? 4 : 2;
        }

        if ((flags & 112) == 0) {
            mask |= fragment.changed(callback) ? 32 : 16;
        }

        // Nothing changed and skipping is allowed: skip the group
        if ((mask & 0x5B) == 18 && fragment.getSkipping()) {
            fragment.skipToGroupEnd();
        } else {
            u288.ResultCallback(McElieceCCA2KeyPairGeneratorSpi.KeyAgreementSpiX448UwithSHA512KDF(headersState, callback), fragment, 0);
        }

        // Re-run with the same arguments when the group is restarted
        ScopeUpdateScope scope = fragment.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new getConstructorDescriptor() {
                @Override
                public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
                    Composer composer2 = (Composer) object;
                    // OR-ing in 1 makes the masked value differ from 18, so a restart never skips.
                    FragmentLifecycleDispatcher.dispatch(headersState, callback, composer2, flags | 1);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
