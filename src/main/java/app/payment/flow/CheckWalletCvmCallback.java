package app.payment.flow;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/**
 * The answer of the wallet CVM check (app.payment.CvmFlow.verify, app.payment.CheckCvmModule): the
 * server's JSON or a failure. Package com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback's
 * CheckWalletCvmCallback is another class of the program (the AIDL callback) under the same name.
 */
public abstract class CheckWalletCvmCallback {

    public abstract void onSuccess(JSONObject result);

    public abstract void onFailure(Failure failure);
}
