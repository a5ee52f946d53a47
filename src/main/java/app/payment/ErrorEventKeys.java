package app.payment;

/**
 * Tag keys and values of the error spans the tracing workers and TracingUtils report. The tree holds no codes for
 * them: each code is the constant's own name.
 */
public enum ErrorEventKeys {
    CATEGORY,
    ERROR,
    SOURCE,
    METHOD,
    CLASS_NAME,
    FAILURE_COUNT,
    IS_ERROR,
    ERROR_NAME;

    public String getCode() {
        return name();
    }
}
