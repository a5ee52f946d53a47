package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the SDK reports of its host (LocaleResolver.getTransactionInfo/getPrimary/getSecondary): the
 * fields the device id is built from and the eligibility check reports, and their JSON for enrolment.
 */
public interface TransactionInfo {

    String getId();

    String getCode();

    String getDate();

    String getRef();

    String getStatus();

    String getNote();

    String getTail();

    String getExtra();

    String getName();

    String getVersion();

    String getType();

    JSONObject toJson() throws JSONException;
}
