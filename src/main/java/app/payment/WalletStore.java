package app.payment;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's device-side store: the device's eligibility state, the wallet's card ids, the
 * fingerprint key, fresh codes and unpredictable numbers, and the app's resources.
 */
public class WalletStore {

    private static final WalletStore INSTANCE = new WalletStore();

    private final SecureRandom random = new SecureRandom();
    private final List<String> cardIds = new ArrayList<>();
    private EligibilityState eligibilityState = new EligibilityState();
    private byte[] fingerprintKey;

    public static WalletStore getInstance() {
        return INSTANCE;
    }

    public EligibilityState getEligibilityState() {
        return eligibilityState;
    }

    public void saveEligibilityState(EligibilityState state) {
        this.eligibilityState = state;
    }

    /** The wallet's session info the eligibility request carries: not in the tree. */
    public String getSessionInfo() {
        throw new UnsupportedOperationException("the wallet's session info is not in the tree");
    }

    public List<String> getCardIds() {
        return cardIds;
    }

    /** A terminal-style unpredictable number: four random bytes. */
    public byte[] nextUnpredictableNumber() {
        byte[] number = new byte[4];
        random.nextBytes(number);
        return number;
    }

    /** A new random eight-digit code. */
    public String generateCode() {
        return String.format("%08d", random.nextInt(100000000));
    }

    /** The key the fingerprint CVM is computed with, made on first use. */
    public synchronized byte[] getFingerprintKey() {
        if (fingerprintKey == null) {
            fingerprintKey = new byte[16];
            random.nextBytes(fingerprintKey);
        }
        return fingerprintKey;
    }

    public String getString(int id) {
        return AppContext2.getAppContext().getString(id);
    }

    public InputStream openRawResource(int id) {
        return AppContext2.getAppContext().getResources().openRawResource(id);
    }
}
