/*
 * A further RequestProcessor subtype with no members of its own.
 */
package o;

public interface MessageProcessor extends RequestProcessor {
}
