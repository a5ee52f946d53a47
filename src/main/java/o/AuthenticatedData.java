/*
 * Declares a single lookup that turns a hint string into a DataSource.
 */
package o;

public interface AuthenticatedData {
    DataSource load(java.lang.String hint);
}
