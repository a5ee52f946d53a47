package o;

/** A stored item of o.SuspendingRepository (o/WorkSequencer looks items up by their key). */
public interface StoredItem {
    java.lang.String getKey();
}
