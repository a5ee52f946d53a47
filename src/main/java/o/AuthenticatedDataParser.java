/*
 * Pairs a result sink with a result source behind two getters.
 */
package o;

public interface AuthenticatedDataParser {
    ResultSink getSink();
    ResultSource getSource();
}
