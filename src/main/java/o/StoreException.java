package o;

import com.ei.payment.app.GlobalRoverAuthenticationViewModel;

public final class StoreException {
    // Returns the stored holder, creating and storing a new one when an input changed or nothing is stored yet.
    public static final ViewModelHolder create(GlobalRoverAuthenticationViewModel globalRoverAuthenticationViewModel, ByteBufferOutput byteBufferOutput, InterceptorChain chain, boolean z, GroupRecorder recorder, int i) {
        recorder.startGroup(-1925914006);
        // Bits 2, 4 and 8 of i mark byteBufferOutput, chain and z as left to their defaults.
        // byteBufferOutput must be resolved before chain, because the default chain is built from
        // it.
        if ((i & 2) != 0) {
            byteBufferOutput = ViewModelStoreKt.current(recorder);
        }
        if ((i & 4) != 0) {
            chain = AttributeCertificateHolder.attachInterceptors(new ScopeEntry[]{(ScopeEntry) byteBufferOutput.value}, recorder);
        }
        if ((i & 8) != 0) {
            z = false;
        }
        java.lang.Object[] objArr = {globalRoverAuthenticationViewModel, byteBufferOutput, chain, Boolean.valueOf(z)};
        recorder.startGroup(-568225417);
        boolean z2 = false;
        // Using |= calls changed() on all four inputs rather than stopping at the first true one.
        for (int i2 = 0; i2 < 4; i2++) {
            z2 |= recorder.changed(objArr[i2]);
        }
        java.lang.Object remembered = recorder.storedValue();
        if (!z2) {
            GroupRecorder.Values values = GroupRecorder.VALUES;
            if (remembered != GroupRecorder.Values.empty()) {
                // Both the inner and the outer group opened above must be closed on every return
                // path.
                recorder.endGroup();
                ViewModelHolder holder = (ViewModelHolder) remembered;
                recorder.endGroup();
                return holder;
            }
        }
        remembered = new ViewModelHolder(globalRoverAuthenticationViewModel, byteBufferOutput, chain, z);
        recorder.storeValue(remembered);
        recorder.endGroup();
        ViewModelHolder holder = (ViewModelHolder) remembered;
        recorder.endGroup();
        return holder;
    }
}
