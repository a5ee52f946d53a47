package o;

/** A stored item of o.SuspendingRepository (o/WorkSequencer looks items up by their key; o/ItemStream lists them). */
public interface StoredItem {
    java.lang.String getKey();

    /** Its status (o/ItemStream leaves out the HIDDEN ones). */
    ItemStatus getStatus();

    /** The item as the lists show it (o/ItemStream). */
    ItemEntry toEntry();
}
