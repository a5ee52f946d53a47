package app.payment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The VISA contactless kernel's transaction records (type, ATC, unpredictable number) by request id, kept for the process. */
public final class TransactionStore {

    static final TransactionStore INSTANCE = new TransactionStore();

    private final Map<String, TagValue> records = new ConcurrentHashMap<>();

    public void store(String requestId, TagValue record) {
        records.put(requestId, record);
    }
}
