package app.payment;

/**
 * Runs a MASTERCARD scheme event's data on the card session it names (CardEventListener): the
 * scheme's command processing is not in the tree, so execute throws. (CommandFactory.getCardReader()
 * and getLogger() elsewhere are ServiceLocator3's getters.)
 */
public class CommandFactory {

    private static final CommandFactory INSTANCE = new CommandFactory();

    public static CommandFactory getInstance() {
        return INSTANCE;
    }

    public void execute(CardSession session, String data) {
        throw new UnsupportedOperationException("the MASTERCARD scheme's command processing is not in the tree");
    }
}
