package com.cysafen.cbp.messaging.fcm;

import app.payment.BaseRequest4;
import app.payment.RequestApi;
import app.payment.StatusTracker;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

/**
 * The SDK's push messaging: registers the device's push token with the SDK's server when a new
 * token arrives. The registration body's keys are hidden strings, so building it fails through
 * StandardDSAEncoding.routineNotAvailable; a failure is recorded for the host.
 */
public class MessagingService {

    private static final MessagingService INSTANCE = new MessagingService();

    public static MessagingService getInstance() {
        return INSTANCE;
    }

    public void registerToken() {
        RequestApi.send(new BaseRequest4() {
        }, ActionKind.REGISTRATION, () -> {
            o.StandardDSAEncoding.routineNotAvailable("MessagingService.registerToken");
            return null;
        }, new BaseRequest4.Reply() {
            @Override
            public void onResult(JSONObject result) {
            }

            @Override
            public void onFailure(Failure failure) {
                StatusTracker.getInstance().record(failure, null);
            }
        });
    }
}
