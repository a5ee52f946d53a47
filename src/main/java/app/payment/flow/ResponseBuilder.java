package app.payment.flow;

import app.payment.AuthMethod;
import app.payment.CardAction;
import app.payment.CardSession;
import app.payment.CardSession2;
import app.payment.CommandType;
import app.payment.ContactlessProcessor;
import app.payment.FetchMode;
import app.payment.ServiceLocator3;
import app.payment.TransactionMode;

import java.io.IOException;

/**
 * The Mastercard kernel's answers as PaymentProcessor names them: the contactless kernel's
 * (ServiceLocator3.getKeyStore()) answers under other names. A SELECT's answers are its fetchResult and
 * fetchDefaultResult (as the built payment handler asks them); the CVM answer is its processTransaction,
 * a command's answer its processOnlineRequest and a fetch its handleCardOutcome, but which transaction mode
 * each command type is, and which card action each fetch mode is, are not in the tree. The other reading of
 * app.payment's ResponseBuilder (a check of a response's flags).
 */
public final class ResponseBuilder {

    private static final ResponseBuilder INSTANCE = new ResponseBuilder();

    public static ResponseBuilder getInstance() {
        return INSTANCE;
    }

    private static ContactlessProcessor kernel() {
        return ServiceLocator3.getKeyStore();
    }

    private static TransactionMode modeOf(CommandType type) {
        throw new UnsupportedOperationException("which contactless transaction mode the command type " + type + " is, is not in the tree");
    }

    private static CardAction actionOf(FetchMode mode) {
        throw new UnsupportedOperationException("which card action the fetch mode " + mode + " is, is not in the tree");
    }

    /** The answer to a payment command whose card data passed its check. */
    public byte[] getPaymentResult() throws IOException {
        return kernel().fetchResult();
    }

    /** The answer to a payment command that carries the default key. */
    public byte[] getFallbackResult() throws IOException {
        return kernel().fetchDefaultResult();
    }

    public byte[] getResetResult() throws IOException {
        throw new UnsupportedOperationException("the kernel's answer to a reset is not in the tree");
    }

    public byte[] execute(CommandType type, CardSession session, byte[] data) throws IOException {
        return kernel().processOnlineRequest(modeOf(type), session, data);
    }

    public byte[] buildText(CommandType type, AuthMethod authMethod, CardSession session, byte[] data, CardSession2 cvm,
            boolean parameters) throws IOException {
        return kernel().processTransaction(modeOf(type), authMethod, session, data, cvm, parameters);
    }

    public byte[] fetch(FetchMode mode, CardSession session, byte[] data) throws IOException {
        return kernel().handleCardOutcome(actionOf(mode), session, data);
    }

    /** PaymentCommand's answers to a setup command and a balance command: not in the tree. */
    public byte[] setupResponse() throws IOException {
        throw new UnsupportedOperationException("the kernel's answer to a setup command is not in the tree");
    }

    public byte[] balanceResponse() throws IOException {
        throw new UnsupportedOperationException("the kernel's answer to a balance command is not in the tree");
    }
}
