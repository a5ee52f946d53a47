package com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/** The answer of the wallet CVM check request (app.payment.WalletCheckApi): the server's JSON or a failure. */
public interface CheckWalletJsonCallback {

    void onResult(JSONObject result);

    void onError(Failure failure);
}
