package o;

public interface EntryLookup {
    WorkSpecDao_Impl7.Entry getEntry(int id);
}
