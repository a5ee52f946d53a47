package app.payment.flow;

import app.payment.BaseEvent;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

import java.util.Map;

/**
 * The bus event DefaultModuleEighteen sends the wallet's status for: its MPA status and its request
 * parameters (the event's own). app.payment's ApiRequest is another class of the program under the same
 * name (a server request's listener).
 */
public class ApiRequest extends BaseEvent {

    public MpaStatus getStatus2() {
        return getMpaStatus();
    }

    public Map<String, String> getRequestParams() {
        return getParams();
    }
}
