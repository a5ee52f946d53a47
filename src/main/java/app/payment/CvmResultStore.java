package app.payment;

import java.util.HashMap;
import java.util.Map;

/**
 * The fingerprint CVM results the SDK computed (ServiceLocator.cvmResultStore(), CvmVerifier7): each
 * card's last result with the fingerprint key it was computed under, kept for the process.
 */
public class CvmResultStore {

    private static final CvmResultStore INSTANCE = new CvmResultStore();

    private final Map<String, byte[][]> results = new HashMap<>();

    public static CvmResultStore getInstance() {
        return INSTANCE;
    }

    public synchronized void save(Card card, byte[] key, byte[] result) {
        results.put(card.getId(), new byte[][]{key, result});
    }
}
