/*
 * Declares two ways to get a token result: the current one or a fetch.
 */
package o;

public interface SessionTokenSource {
    TokenSourceResult currentResult();

    Object fetchResult();
}
