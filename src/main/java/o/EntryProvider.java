/*
 * Supplies a list of SecureString entries through a single getter.
 */
package o;

public interface EntryProvider {
    java.util.List<SecureString> getEntries();
}
