/*
 * Gives each instance a random UUID string at construction and returns that same value as its
 * context key.
 */
package app.payment;

import java.util.UUID;

public class SessionIdProvider extends ContextProvider {

    private String sessionId;

    public SessionIdProvider() {
        super();
        sessionId = UUID.randomUUID().toString();
    }

    @Override
    protected String getContextKey() {
        return sessionId;
    }
}
