package app.payment;

import java.util.Map;

/**
 * TracingRegistry's default: a span marked as an error (SpanBuilder.putEnumTag sets IS_ERROR to "true") is sent
 * at once; other spans wait for the periodic send.
 */
public class DefaultLogger implements Logger {
    @Override
    public boolean isSendRequired(Map<String, String> spanData) {
        return spanData != null && "true".equals(spanData.get(String.valueOf(ErrorEventKeys.IS_ERROR.getCode())));
    }
}
