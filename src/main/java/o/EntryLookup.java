/*
 * Looks up a WorkSpecDao_Impl7.cancel entry by its integer id.
 */
package o;

public interface EntryLookup {
    WorkSpecDao_Impl7.cancel getEntry(int id);
}
