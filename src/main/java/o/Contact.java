package o;

/**
 * One contact of the transfer contact list (o/TransferContactsInformation holds them, o/ContactEvent.ContactSelected carries
 * the chosen one); callers use no member of it.
 */
public interface Contact {
}
