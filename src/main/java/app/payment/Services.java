package app.payment;

/** The contactless kernel's services: what it tells the host (the status tracker) and where it records a payment's authentication. */
public final class Services {

    private Services() {
    }

    public static StatusTracker getNotifier() {
        return ServiceLocator.getStatusTracker();
    }

    /** The card info request (DigestResults.fetchCardInfo). */
    public static CardInfoRequests cardInfo() {
        return CardInfoRequests.INSTANCE;
    }

    /** The card request (DigestResults.onCardEvent). */
    public static CardInfoRequests cards() {
        return CardInfoRequests.INSTANCE;
    }

    public static CryptoHelper getAuthRecorder() {
        return ServiceLocator.getCryptoHelper();
    }

    /** The card results' store (ExtraModuleFourListener): a card's session by its AID, its commit and history. */
    public static CardResults cardStore() {
        return CardResults.INSTANCE;
    }

    /** The card result handlers (ExtraModuleFourListener), by the card's scheme. */
    public static ResultHandlers resultHandlers() {
        return ResultHandlers.INSTANCE;
    }

    /** Which cards have an operation in progress (ExtraModuleFourListener). */
    public static ProcessingState processingState() {
        return ProcessingState.INSTANCE;
    }

    /** What the card results' store keeps and how it commits is not in the tree: its members throw. */
    public static final class CardResults {
        static final CardResults INSTANCE = new CardResults();

        public CardSession find(String aid) {
            throw new UnsupportedOperationException("the card results' store (card session by AID) is not in the tree");
        }

        public void commit(String aid) {
            throw new UnsupportedOperationException("the card results' store commit is not in the tree");
        }

        public java.util.List<String> history(String aid) {
            throw new UnsupportedOperationException("the card results' history is not in the tree");
        }
    }

    /** A card's result handler: whether it accepts a result is not in the tree. */
    public static final class ResultHandlers {
        static final ResultHandlers INSTANCE = new ResultHandlers();

        public ResultHandler forCard(CardSession card) {
            return (result, listener) -> {
                throw new UnsupportedOperationException("the card scheme's handling of an operation result is not in the tree");
            };
        }
    }

    public interface ResultHandler {
        boolean handle(Response2 result, TransactionReporter listener);
    }

    /** The in-progress marks: where they are kept is not in the tree. */
    public static final class ProcessingState {
        static final ProcessingState INSTANCE = new ProcessingState();

        public void setInProgress(String aid, boolean inProgress) {
            throw new UnsupportedOperationException("where the SDK marks a card's operation in progress is not in the tree");
        }
    }
}
