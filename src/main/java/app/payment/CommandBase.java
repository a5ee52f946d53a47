package app.payment;

/**
 * The base of the SDK's card-command handlers (the contactless kernel ContactlessProcessor and
 * CardCommandHandler): each answers a reader's commands with response APDU bytes. The two handlers name
 * their answers differently; nothing calls them through this base, and an answer a handler does not give
 * throws.
 */
public abstract class CommandBase {

    private static UnsupportedOperationException notAnswered() {
        return new UnsupportedOperationException("this command is not answered by this handler");
    }

    public byte[] getResponseBytes() {
        throw notAnswered();
    }

    public byte[] getSelectResponse() {
        throw notAnswered();
    }

    public byte[] getProcessOptionsResponse() {
        throw notAnswered();
    }

    public byte[] getRecordResponse() {
        throw notAnswered();
    }

    public byte[] buildResponse() {
        throw notAnswered();
    }

    public byte[] readRecord() {
        throw notAnswered();
    }

    public byte[] processCommand() {
        throw notAnswered();
    }

    public byte[] findRecord() {
        throw notAnswered();
    }
}
