package app.payment;

/**
 * The VTS scheme's session hub (CardUpdateHandler): it takes the scheme's account records and text
 * holders and answers the card checks it is the callback of. What it does with each is not in the
 * tree, so its members throw.
 */
public class SessionHub {

    private static final SessionHub INSTANCE = new SessionHub();

    public static SessionHub getInstance() {
        return INSTANCE;
    }

    public void dispatch(AccountRecord record) {
        throw new UnsupportedOperationException("the VTS session hub's account record handling is not in the tree");
    }

    public void dispatchText(TextHolder holder) {
        throw new UnsupportedOperationException("the VTS session hub's text handling is not in the tree");
    }
}
