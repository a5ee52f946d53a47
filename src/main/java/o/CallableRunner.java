/*
 * Runnable that calls the wrapped Callable and passes its value to the target's cancel method, or
 * routes any failure to KeyAgreementSpiX448UwithSHA512KDF.
 */
package o;

import java.util.concurrent.Callable;

final class CallableRunner implements Runnable {
    final Callable callable;
    final KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo headersState;

    CallableRunner(KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo keyAgreementSpiCDHwithSHA224KDFAndSharedInfo, Callable object) {
        this.headersState = keyAgreementSpiCDHwithSHA224KDFAndSharedInfo;
        this.callable = object;
    }

    @Override
    public final void run() {
        try {
            this.headersState.cancel(this.callable.call());
            return;
        }
        catch (Exception exception) {
            this.headersState.KeyAgreementSpiX448UwithSHA512KDF(exception);
            return;
        }
        catch (Throwable throwable) {
            this.headersState.KeyAgreementSpiX448UwithSHA512KDF(new RuntimeException(throwable));
        }
    }
}
