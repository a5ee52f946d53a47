package app.payment;

/**
 * The ledger client. Nothing in the tree queues entries on it, so flushing and closing it have
 * nothing to hand on or release; its card queries (LedgerClient) are not in the tree, so they throw. It is also the base of the card request handlers (PaymentFlowHandler):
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

    /** A card query the ledger takes (DefaultModuleNineteen): what it sends and where is not in the tree. */
    @Override
    public void onResponse(String appletId, CardInfo2 request, Callback2 callback) {
        throw new UnsupportedOperationException("the ledger client's card query is not in the tree");
    }

    /** A query's answer handed back to the ledger with its callback: what the ledger does with it is not in the tree. */
    @Override
    public void onUpdate(Callback2 callback, String appletId, org.json.JSONObject jsonObject) {
        throw new UnsupportedOperationException("what the ledger client does with a query's answer is not in the tree");
    }

    @Override
    public boolean isAllowed(java.util.List<String> serviceTypes) {
        throw new UnsupportedOperationException("which service types the ledger client allows is not in the tree");
    }

    @Override
    public void onCancel() {
        throw new UnsupportedOperationException("the ledger client's cancel is not in the tree");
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
