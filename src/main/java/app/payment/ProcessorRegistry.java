package app.payment;

import java.util.Map;

/** The SDK's per-scheme card processors (ServiceLocator.getCardValidator()). */
public class ProcessorRegistry {

    private static final ProcessorRegistry INSTANCE = new ProcessorRegistry();

    public static ProcessorRegistry getInstance() {
        return INSTANCE;
    }

    /** Builds a card's CVM request blocks from the request's parameters. */
    public interface CvmBlockBuilder {
        ByteBlocks build(Card card, Map<String, Object> params);
    }

    /** Handles a card's transaction list answer (SettingsStore.requestTransactionList). */
    public interface TransactionHandler {
        void handle(org.json.JSONObject response, String requestId);
    }

    /** The transaction list handler of the card's scheme: which scheme's processing applies is not in the tree. */
    public TransactionHandler resolve(Card card) {
        return (response, requestId) -> {
            throw new UnsupportedOperationException("the card scheme's transaction list processing is not in the tree");
        };
    }

    /** The CVM block builder of the card's scheme: the schemes' block formats are not in the tree. */
    public CvmBlockBuilder forCard(Card card) {
        return (request, params) -> {
            throw new UnsupportedOperationException("the card scheme's CVM request block format is not in the tree");
        };
    }

    /** Applies an enrolment's key bytes and card model to the card it is bound to (DefaultModuleNineteen). */
    public interface EnrollmentProcessor {
        void apply(byte[] keyBytes, com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment cardModel);
    }

    /** The enrolment processing of the card's scheme: the schemes' enrolment processing is not in the tree. */
    public EnrollmentProcessor bind(Card card) {
        return (keyBytes, cardModel) -> {
            throw new UnsupportedOperationException("the card scheme's enrolment processing is not in the tree");
        };
    }

    /** Verifies a stored card (WalletEventHandler). */
    public interface CardVerifier {
        boolean verify(Card card);
    }

    /** The card verification of the card's scheme: the schemes' verifications are not in the tree. */
    public CardVerifier process(Card card) {
        return request -> {
            throw new UnsupportedOperationException("the card scheme's verification of a stored card is not in the tree");
        };
    }

    /** Whether the scheme's processing is on (CryptogramGenerator3's MDES cryptogram): the per-scheme settings are not in the tree. */
    public boolean isEnabled(CardScheme scheme) {
        throw new UnsupportedOperationException("the card schemes' processing settings are not in the tree");
    }
}
