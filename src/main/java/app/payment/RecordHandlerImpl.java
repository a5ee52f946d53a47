package app.payment;

/** The one RecordHandler of the process: the product records it keeps by card key (no code of the tree stores one yet, so a lookup finds none). */
public final class RecordHandlerImpl implements RecordHandler {

    private final java.util.Map<String, DataElement[]> records = new java.util.HashMap<>();

    private static RecordHandlerImpl instance;

    private RecordHandlerImpl() {
    }

    public static synchronized RecordHandlerImpl getInstance() {
        if (instance == null) {
            instance = new RecordHandlerImpl();
        }
        return instance;
    }

    @Override
    public synchronized DataElement[] findRecords(String cardKey) {
        DataElement[] found = records.get(cardKey);
        if (found == null) {
            throw new IdentifiedMessage();
        }
        return found;
    }
}
