/*
 * Marker interface extending RequestProcessor, with no members of its own.
 */
package o;

public interface WindowInsetsCompatImpl20 extends RequestProcessor {
}
