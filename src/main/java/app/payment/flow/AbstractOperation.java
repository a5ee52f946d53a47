package app.payment.flow;

import com.cysafen.cbp.application.Failure;

/**
 * The operation app/payment/flow/ApiService's call reports to: success, or the failure. Another class
 * than app.payment's AbstractOperation (the Kotlin name of RequestContext, which has neither), which
 * obfuscation gave the same name.
 */
public interface AbstractOperation {
    void onSuccess();

    void reportFailure(Failure failure);
}
