/*
 * Looks up a BcKEKRecipient from an int argument.
 */
package app;

public interface RecipientLookup {
    BcKEKRecipient getRecipient(int i);
}
