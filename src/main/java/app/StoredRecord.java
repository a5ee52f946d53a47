package app;

/** A stored key record as app/LoadAndApplyAction loads it by name: usable or not, under its identifier. */
public interface StoredRecord extends o.StoredItem {
    boolean isUsable();

    String getIdentifier();
}
