package app.payment;

/**
 * The reader's command the PURE kernel is answering (ResponseResolver): its APDU is the exchange's
 * (ApduChecker); which of the exchange's ids is its name, and the context it runs in, are not in the tree.
 */
public final class CurrentCommand {

    private CurrentCommand() {
    }

    /** The command APDU being answered. */
    public static byte[] getApdu() {
        return ApduChecker.getApdu();
    }

    public static String getCommandName() {
        throw new UnsupportedOperationException("which of the exchange's ids is the PURE kernel's command name is not in the tree");
    }

    public static CommandContext getContext() {
        throw new UnsupportedOperationException("the context of the PURE kernel's command is not in the tree");
    }

    /** The context a command runs in, with its card's alias. */
    public interface CommandContext extends Context3 {
        boolean hasCardAlias();

        String getCardAlias();
    }
}
