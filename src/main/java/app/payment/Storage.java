package app.payment;

import java.util.List;

/**
 * The PURE scheme's card stores (CardEnrollmentHandler): its payment requests and stored cards, records,
 * failures and names. What they keep and send is not in the tree: their members throw.
 */
public final class Storage {

    private static final Storage INSTANCE = new Storage();

    private Storage() {
    }

    public static Storage getFourthInstance() {
        return INSTANCE;
    }

    public static Storage getFifthInstance() {
        return INSTANCE;
    }

    /** The PURE scheme's card event store (CardUpdater). */
    public static Storage getSecondInstance() {
        return INSTANCE;
    }

    public void store(Context3 context, String payload) {
        throw new UnsupportedOperationException("what the PURE scheme stores of a card event's payload is not in the tree");
    }

    public boolean containsCard(String cardId) {
        throw new UnsupportedOperationException("the PURE scheme's stored cards are not in the tree");
    }

    public void storePayment(Context3 session, CardInfo2 request, List<String> names, CardPayload payload, TransactionReporter listener) {
        throw new UnsupportedOperationException("the PURE scheme's payment update request is not in the tree");
    }

    public void deleteCard(String cardId) {
        throw new UnsupportedOperationException("the PURE scheme's card removal from its store is not in the tree");
    }

    public void store(String cardId, List<CardItem> items) {
        throw new UnsupportedOperationException("how the PURE scheme stores a card's items is not in the tree");
    }

    public void save(Context3 session) {
        throw new UnsupportedOperationException("what the PURE scheme stores of a session is not in the tree");
    }

    public Records find(String cardId) {
        throw new UnsupportedOperationException("the PURE scheme's stored records are not in the tree");
    }

    public List<String> loadNames(String cardId) {
        throw new UnsupportedOperationException("the PURE scheme's stored payment names are not in the tree");
    }

    /** A card's stored records. */
    public interface Records {
        List<CardRecord4> all();
    }

    /** The PURE scheme's locator (CardDataReader). */
    public static Storage getInstance() {
        return INSTANCE;
    }

    /** The PURE scheme's handler under the id: its handler registry's (ClockHelper.getFirstInstance()). */
    public ReaderSetting getFifthInstance(int id) {
        return ClockHelper.getFirstInstance().getHandler(id);
    }

    /** The PURE kernel's stored answers (ResponseResolver). */
    public static Storage getThirdInstance() {
        return INSTANCE;
    }

    /** The stored answer to a command that carries the kernel's expected bytes. */
    public byte[] readBytes() throws java.io.IOException {
        throw new UnsupportedOperationException("the PURE kernel's stored answer is not in the tree");
    }

    /** The cached answer given while a session is active or the card is known to the store. */
    public byte[] readCachedBytes() throws java.io.IOException {
        throw new UnsupportedOperationException("the PURE kernel's cached answer is not in the tree");
    }
}
