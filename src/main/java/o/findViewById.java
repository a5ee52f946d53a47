/*
 * Declares an interface that adds no members to RequestProcessor.
 */
package o;

public interface findViewById extends RequestProcessor {
}
