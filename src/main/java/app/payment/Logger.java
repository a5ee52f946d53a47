package app.payment;

import java.util.Map;

/**
 * Tells SpanBuilder.finish() whether a finished span's tags call for an early save and send of the stored spans.
 */
public interface Logger {
    boolean isSendRequired(Map<String, String> spanData);
}
