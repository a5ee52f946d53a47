package app.payment;

/** The answer side of a card update request (CardActionHandler): the reporter the request's outcome goes to. */
public class ResponseAdapter {

    private final TransactionReporter reporter;

    public ResponseAdapter(TransactionReporter reporter) {
        this.reporter = reporter;
    }
}
