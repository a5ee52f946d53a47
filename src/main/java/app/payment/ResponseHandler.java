/*
 * Each instance holds one analytics builder created with the theme's parameter map. A response
 * verifies it directly. A failure is attached before verifying, unless its type is NONE.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

public abstract class ResponseHandler extends ParameterHolder {

    private final RequestFactory.RequestBuilder builder;

    public ResponseHandler(AnalyticsEvent aEvent, EventLevel aSource) {
        super();

        this.builder = Analytics.create(aEvent, aSource).withParams(ServiceLocator.getThemeProvider().getMap()).reset();
    }

    public void onResponse(JSONObject aData) {
        this.builder.verify();
    }

    public void onFailure(Failure failure) {
        if (!failure.type.equals(Failure.Type.NONE)) {
            this.builder.withFailure(failure);
        }

        this.builder.verify();
    }
}
