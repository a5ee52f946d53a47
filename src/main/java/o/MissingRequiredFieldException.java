/*
 * Unchecked exception for messages lacking required fields, with fixed text because the fields
 * cannot be named.
 */
package o;

import java.util.List;

public final class MissingRequiredFieldException extends RuntimeException {
    private final List<String> missingFields = null;

    public MissingRequiredFieldException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
