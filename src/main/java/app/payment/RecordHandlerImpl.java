package app.payment;

/** The one RecordHandler of the process. */
public final class RecordHandlerImpl implements RecordHandler {

    private static RecordHandlerImpl instance;

    private RecordHandlerImpl() {
    }

    public static synchronized RecordHandlerImpl getInstance() {
        if (instance == null) {
            instance = new RecordHandlerImpl();
        }
        return instance;
    }
}
