/*
 * Holds a mutable map of string values, exposed through a plain getter and setter.
 */
package app.payment;

import java.util.Map;

public abstract class BaseController {
    public Map<String, String> values;

    public Map<String, String> getValues() {
        return values;
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }
}
