/*
 * Suspending handler from a map of strings to a HeadersOutcome.
 */
package o;

import java.util.Map;

public interface HeadersProvider extends SuspendingHandler<Map<String, ? extends String>, HeadersOutcome> {
}
