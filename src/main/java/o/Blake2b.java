/*
 * Process-wide singleton returned by nextFloat(). It holds an AtomicReference to a SharedConfig,
 * which starts as the value of getHeadersState() on a new SharedConfig builder.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class Blake2b {
    private static Blake2b INSTANCE = new Blake2b();
    public final AtomicReference<SharedConfig> ResultCallback;

    Blake2b() {
        SharedConfig.KeyAgreementSpiX448UwithSHA512KDF builder = new SharedConfig.KeyAgreementSpiX448UwithSHA512KDF();
        AtomicReference<SharedConfig> atomicReference = new AtomicReference<>(builder.getHeadersState());
        this.ResultCallback = atomicReference;
    }

    public static Blake2b nextFloat() {
        return INSTANCE;
    }
}
