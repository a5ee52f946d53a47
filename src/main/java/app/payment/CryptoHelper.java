package app.payment;

import com.cysafen.cbp.wallet.transactions.model.CardAliasRecord;
import com.cysafen.cbp.wallet.transactions.model.TransactionEntry;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a payment's risk rules and keeps what the payment flows link to a card or session: a
 * card's alias record, a card's synced transaction entry, the authentication method of a session.
 */
public class CryptoHelper {

    private static final CryptoHelper INSTANCE = new CryptoHelper();

    private final Map<String, CardAliasRecord> aliases = new HashMap<>();
    private final Map<String, TransactionEntry> entries = new HashMap<>();
    private final Map<String, AuthMethod> authMethods = new HashMap<>();

    public static CryptoHelper getInstance() {
        return INSTANCE;
    }

    /** Runs each rule class of the map over its parameters; the first broken rule throws. */
    @SuppressWarnings("unchecked")
    public void check(Map<Class, RiskParameters> rules) throws RiskException {
        for (Map.Entry<Class, RiskParameters> rule : rules.entrySet()) {
            BaseCheck<RiskParameters> check;
            try {
                check = (BaseCheck<RiskParameters>) rule.getKey().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            check.setParameters(rule.getValue());
            check.validate();
        }
    }

    public synchronized void link(Card card, CardAliasRecord record) {
        aliases.put(card.getId(), record);
    }

    public synchronized void attach(Card card, TransactionEntry entry) {
        entries.put(card.getId(), entry);
    }

    /** The authentication method of a contactless payment, under its signature (hex). */
    public synchronized void record(AuthMethod method, byte[] signature) {
        authMethods.put(Codec.toHex(signature), method);
    }

    public synchronized void recordAuthMethod(AuthMethod method, String sessionId) {
        authMethods.put(sessionId, method);
    }
}
