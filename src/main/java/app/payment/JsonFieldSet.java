package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device's eligibility as the server returns it: HCE and online authentication approval (the
 * enrolment check, AccountDirectory), and eligibility and device security (the status update,
 * EligibilityUpdater). Its JSON keys are hidden strings, so naming or reading them fails when it runs.
 */
public class JsonFieldSet {

    private boolean primaryApproved;
    private boolean secondaryApproved;
    private boolean eligible;
    private boolean deviceSecured;

    /** The key of the first approval (HCE). */
    public static String primaryField() {
        o.StandardDSAEncoding.routineNotAvailable("JsonFieldSet.primaryField");
        return null;
    }

    /** The key of the second approval (online authentication). */
    public static String secondaryField() {
        o.StandardDSAEncoding.routineNotAvailable("JsonFieldSet.secondaryField");
        return null;
    }

    /** Reads the two approvals. */
    public JsonFieldSet fromJson(JSONObject json) throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("JsonFieldSet.fromJson");
        return this;
    }

    /** Reads eligibility and device security. */
    public JsonFieldSet parse(JSONObject json) throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("JsonFieldSet.parse");
        return this;
    }

    public boolean isPrimaryApproved() {
        return primaryApproved;
    }

    public boolean isSecondaryApproved() {
        return secondaryApproved;
    }

    public boolean isEligible() {
        return eligible;
    }

    public boolean isDeviceSecured() {
        return deviceSecured;
    }
}
