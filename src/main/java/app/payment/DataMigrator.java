package app.payment;

import java.util.Map;

/**
 * Carries a pending PIN request's values over to the card (the PIN change of DefaultModuleFourteen).
 * The SDK's request for it is not in the tree: the listener hears the failure.
 */
public class DataMigrator {

    private static final DataMigrator INSTANCE = new DataMigrator();

    public static DataMigrator getInstance() {
        return INSTANCE;
    }

    public void migrate(CardInfo2 request, String description, Map<String, Object> values, WalletEventListener listener) {
        throw new UnsupportedOperationException("DataMigrator.migrate: the SDK's PIN migration is not in the tree");
    }
}
