package app;

/**
 * What RecipientLookup returns; callers only hold it.
 */
public interface BcKEKRecipient {
}
