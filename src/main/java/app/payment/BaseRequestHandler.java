package app.payment;

/**
 * The ledger client. Nothing in the tree queues entries on it, so flushing and closing it have
 * nothing to hand on or release. It is also the base of the card request handlers (PaymentFlowHandler):
 * whether a card or a default card is stored; what registering a card, validating its tokens and the
 * base processing of a stored card do is not in the tree, so those throw.
 */
public class BaseRequestHandler implements SyncCallback {

    private static final BaseRequestHandler INSTANCE = new BaseRequestHandler();

    public static SyncCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    /** Whether a card is stored under the client key. */
    protected boolean exists(String clientKey) {
        return ServiceLocator.getMerchantDirectory().getCard(clientKey) != null;
    }

    /** Whether the wallet has a default card. */
    protected boolean hasDefaultCard() {
        return ServiceLocator.getCurrencyFormatter().getDefault() != null;
    }

    protected void register(Card card) {
        throw new UnsupportedOperationException("what registering a card request does is not in the tree");
    }

    protected boolean validateTokens(java.util.List<String> tokens) {
        throw new UnsupportedOperationException("how a card request's tokens are validated is not in the tree");
    }

    public void onProcess(Card request, TransactionCallback callback) {
        throw new UnsupportedOperationException("the base processing of a stored card request is not in the tree");
    }
}
