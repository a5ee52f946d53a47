package o;

import java.util.Map;

/**
 * Handler from an account-init link's query parameters to a yes/no check made before any other
 * (AccountInitRedirectViewModel then asks for a confirmation).
 */
public interface AppLinkChecker extends SuspendingHandler<Map<String, ? extends String>, Boolean> {
}
