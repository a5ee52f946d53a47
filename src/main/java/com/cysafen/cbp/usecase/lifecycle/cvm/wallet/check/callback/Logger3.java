/*
 * Declares a callback that receives either a Failure or a JSONObject result.
 */
package com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

public interface Logger3 {
    void onFailure(Failure failure);

    void onSuccess(JSONObject jSONObject);
}
