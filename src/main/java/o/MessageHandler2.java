/*
 * Marker subtype of RequestProcessor that declares nothing of its own.
 */
package o;

public interface MessageHandler2 extends RequestProcessor {
}
