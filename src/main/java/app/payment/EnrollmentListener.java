package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/** Told the outcome of an enrolment request: its response body or failure. */
public abstract class EnrollmentListener extends BaseController {
    public abstract void notifySuccess(JSONObject result);

    public abstract void notifyFailure(Failure failure);
}
