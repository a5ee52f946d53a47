/*
 * Holds a response's JSON payload, status code and message. The two-argument constructor leaves
 * the message null until setMessage is called.
 */
package app.payment;

import org.json.JSONObject;

public class Response2 {

    private JSONObject payload;
    private int statusCode;
    private String message;

    public Response2(JSONObject payload, int statusCode, String message) {

        this.payload = payload;
        this.statusCode = statusCode;
        this.message = message;
    }

    public Response2(JSONObject payload, int statusCode) {

        this.payload = payload;
        this.statusCode = statusCode;
    }

    /**
     * Message is the only field with a setter, so a message can be added after using the shorter
     * constructor.
     */
    public void setMessage(String message) {

        this.message = message;
    }

    public JSONObject getPayload() {

        return payload;
    }

    public int getStatusCode() {

        return statusCode;
    }

    public String getMessage() {

        return message;
    }
}
