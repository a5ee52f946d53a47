package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.CryptogramsWrapper;
import com.cysafen.cbp.generic.broadcast.Event;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.transactions.model.Transaction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the SDK tells its host about cards and payments: the last event of each card or request, the
 * cards' statuses, the CVMs a started operation asks for, pending transactions, the last failure and
 * message, and whether a payment is under way. One instance for the process.
 */
public class StatusTracker {

    private static final StatusTracker INSTANCE = new StatusTracker();

    private final Map<String, EventCause> events = new HashMap<>();
    private final Map<String, CardStatus> statuses = new HashMap<>();
    private final Map<String, CvmType[]> cvms = new HashMap<>();
    private final Map<String, List<Transaction>> pending = new HashMap<>();
    private final Map<String, Object> transactions = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, CardScheme> schemes = new HashMap<>();
    private Failure failure;
    private String message;
    private Event lastEvent;
    private boolean active;
    private int refusedCommands;
    private int commandsBeforeSetup;

    public static StatusTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void report(EventCause cause, String tag) {
        events.put(tag, cause);
        AppLog.info(cause + ": " + tag);
    }

    /** An operation started for the key, asking for these CVMs. */
    public synchronized void track(String key, EventCause cause, CvmType... types) {
        events.put(key, cause);
        cvms.put(key, types);
    }

    /** A contactless payment: its data and cryptograms, under its transaction id. */
    public synchronized void record(EventCause cause, Object transactionData, CryptogramsWrapper cryptograms, String transactionId) {
        events.put(transactionId, cause);
        transactions.put(transactionId, transactionData);
        AppLog.info(cause + ": " + transactionId + " " + cryptograms);
    }

    /** An event of the reader's exchange under way, under its transaction id. */
    public synchronized void record(EventCause cause, ApduChecker exchange) {
        report(cause, ApduChecker.getTransactionId());
    }

    public synchronized void record(Failure failure, String message) {
        this.failure = failure;
        this.message = message;
    }

    /** An SDK event has ended, with the failure it ended on (null when it succeeded). */
    public synchronized void record(Event event, Failure failure) {
        this.lastEvent = event;
        this.failure = failure;
    }

    public synchronized void setStatus(String cardId, CardStatus status) {
        statuses.put(cardId, status);
    }

    public synchronized void trackPending(String appletId, List<Transaction> transactions) {
        pending.put(appletId, transactions);
    }

    public synchronized void setMessage(String message) {
        this.message = message;
    }

    /** The contactless entry point refused a command: the device failed its environment check. */
    public synchronized void track() {
        refusedCommands++;
    }

    /** The contactless entry point got a command before the host had set the SDK up. */
    public synchronized void trackNotReady() {
        commandsBeforeSetup++;
    }

    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    /** The card's details changed: what is tracked for it is read anew. */
    public void update(Card card) {
        reset(card.getCardId());
    }

    /** The card's token and scheme as last updated. */
    public synchronized void update(String cardNumber, String token, CardScheme scheme) {
        tokens.put(cardNumber, token);
        schemes.put(cardNumber, scheme);
    }

    /** The cards changed: their statuses are read anew. */
    public synchronized void refresh() {
        statuses.clear();
    }

    /** Forgets what is tracked for the card or request. */
    public synchronized void reset(String tag) {
        events.remove(tag);
        statuses.remove(tag);
        cvms.remove(tag);
        pending.remove(tag);
        transactions.remove(tag);
    }

    /** Forgets everything. */
    public synchronized void reset() {
        events.clear();
        statuses.clear();
        cvms.clear();
        pending.clear();
        transactions.clear();
        tokens.clear();
        schemes.clear();
        failure = null;
        message = null;
        lastEvent = null;
        active = false;
        refusedCommands = 0;
        commandsBeforeSetup = 0;
    }

    /** A contactless payment's outcome for the card session (the contactless kernel). */
    public void notifyOutcome(EventCause cause, Object transactionData, CryptogramsWrapper cryptograms, Card session) {
        record(cause, transactionData, cryptograms, session.getId());
    }

    /** A contactless payment asks the host for these CVMs, with the risk rule that refused it (if any). */
    public synchronized void notifyCvm(EventCause cause, byte[] encrypted, byte[] decrypted, Card session,
            com.cysafen.cbp.generic.broadcast.RiskParameterError error, CvmType[] types) {
        track(session.getId(), cause, types);
        if (error != null) {
            message = error.name();
        }
    }

    /** The kernel's status for a card after an answer without outcome: which status it is, is not in the tree. */
    public void setStatus(String cardId) {
        throw new UnsupportedOperationException("which status the contactless kernel sets for the card is not in the tree");
    }
}
