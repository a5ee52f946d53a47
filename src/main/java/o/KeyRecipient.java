package o;

/**
 * The recipient of an o/RecipientEncryptedKey; o/DefaultsProvider narrows it. Callers use no member of it.
 */
public interface KeyRecipient {
}
