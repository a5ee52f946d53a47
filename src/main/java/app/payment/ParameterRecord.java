package app.payment;

import java.util.Map;

/** The bus event that asks for a card sync (EnrollmentService.onSyncCard), with the parameters of the operation that posted it (WalletEventHandler). */
public class ParameterRecord extends RequestContext {

    public ParameterRecord() {
    }

    public ParameterRecord(Map<String, String> params) {
        setParams(params);
    }
}
