package app.payment;

/**
 * Base of the SDK's static holders of the contactless exchange in progress (SessionState and
 * SessionManager extend it): the command APDU being answered and its parts, the card it is answered
 * for, the session's key and ids, and the last response sent. Nothing in the tree fills the exchange's
 * values (the HCE entry point reaches them through ServiceLocator), so each is null until set.
 */
public class ApduChecker {

    private static final ApduChecker CHECKER = new ApduChecker();

    private static byte[] apdu;
    private static byte[] command;
    private static byte[] requestData;
    private static byte[] lastResponse;
    private static byte[] sessionKey;
    private static Card currentCard;
    private static String transactionId;
    private static String sessionId;
    private static String requestId;
    private static String screenId;
    private static String applicationId;
    private static String finishedTransactionId;

    /** The HCE entry point hands over the command APDU it answers next. */
    public static void check(byte[] input) {
        apdu = input;
    }

    /** The command APDU being answered. */
    public static byte[] getApdu() {
        return apdu;
    }

    public static byte[] getCommand() {
        return command;
    }

    public static byte[] getCommandBytes() {
        return command;
    }

    public static byte[] getRequestData() {
        return requestData;
    }

    public static byte[] getLastResponse() {
        return lastResponse;
    }

    public static byte[] getSessionKey() {
        return sessionKey;
    }

    /** The card the exchange is answered for. */
    public static Card getCurrentCard() {
        return currentCard;
    }

    public static void setCurrentCard(Card card) {
        currentCard = card;
    }

    public static String getTransactionId() {
        return transactionId;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static String getRequestId() {
        return requestId;
    }

    public static String getScreenId() {
        return screenId;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    /** Checks the card after a contactless payment was recorded (ContactlessProcessor): what is checked is not in the tree. */
    public static void verify(Card card) {
        throw new UnsupportedOperationException("what is checked of the card after a contactless payment is not in the tree");
    }

    /** The transaction has been answered to its end. */
    public static void finalizeTransaction(String transactionId) {
        finishedTransactionId = transactionId;
    }

    /** The holder itself, for the questions asked of the exchange's card. */
    public static ApduChecker getChecker() {
        return CHECKER;
    }

    /** The text shown for the exchange when it has no card. */
    public static String defaultMessage() {
        return transactionId != null ? transactionId : "";
    }

    public boolean hasCard() {
        return currentCard != null;
    }

    /** The text shown for the exchange's card: its alias when it has one, else its id. */
    public String currentMessage() {
        return currentCard.hasAlias() ? currentCard.getAlias() : currentCard.getId();
    }
}
