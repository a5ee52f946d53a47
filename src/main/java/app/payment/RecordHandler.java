package app.payment;

/** The SDK's record handler as ServiceLocator2 hands it out: a card's product records by its key (DeviceUnlockListener). */
public interface RecordHandler {

    /** The card's product records (each product's code and amount); an unknown card is an IdentifiedMessage. */
    DataElement[] findRecords(String cardKey);
}
