package o;

/**
 * A stored item of o.SuspendingRepository: the active key record o/WorkSequencer reads from and
 * writes to the key records (o/ModuleRecordMapper's CardValidator), looked up by its key; o/ItemStream
 * lists them. WorkSequencer writes its getters to the record's fields in order: key = name,
 * primary text = label, secondary text = description, state = record type, type = payload,
 * time = key data, attribute = enabled, value = locked.
 */
public interface StoredItem {
    java.lang.String getKey();

    java.lang.String getPrimaryText();

    java.lang.String getSecondaryText();

    AgreementParameters getState();

    EncodedPayload getType();

    byte[] getTime();

    boolean getAttribute();

    boolean getValue();

    /** Its status (o/ItemStream leaves out the HIDDEN ones). */
    ItemStatus getStatus();

    /** The item as the lists show it (o/ItemStream). */
    ItemEntry toEntry();

    /** Whether the stored agreement is finalized (o/RequestProcessor2): which of its flags that is, is not in the tree. */
    default boolean isFinalized() {
        throw new UnsupportedOperationException("which flag of a stored item says its agreement is finalized is not in the tree");
    }

    /** Whether the stored agreement is valid (o/RequestProcessor2): which of its flags that is, is not in the tree. */
    default boolean isValid() {
        throw new UnsupportedOperationException("which flag of a stored item says its agreement is valid is not in the tree");
    }
}
