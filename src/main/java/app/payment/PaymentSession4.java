/*
 * Lays out a contactless kernel command session for subclasses: the card session, the reader's
 * command bytes, an optional CVM session or card service, a state object, command parameters and a
 * key-material transform. Every operation here, and every method of KernelState and CommandParams,
 * throws UnsupportedOperationException built by kernel(), so a subclass must override whatever it
 * calls. The nested interfaces describe chained lookups, from a prepared command to its processor
 * and from the crypto context down to a cipher.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.TransactionData;

/**
 * The base of the contactless kernel's command sessions (BlockCipherWriter, CardCommand, SecureChannel): a
 * card session, the reader's command data, the CVM session or card service it runs with, and the kernel's
 * state, parameters and crypto context. How the kernel verifies, authenticates, steps its state and
 * computes its cryptograms and answers is not in the tree: each of those operations throws.
 */
public abstract class PaymentSession4 {

    /**
     * Returns the exception instead of throwing it, so callers write "throw kernel(...)" and
     * methods with a return type need no return statement.
     */
    private static UnsupportedOperationException kernel(String what) {
        return new UnsupportedOperationException("the contactless kernel's " + what + " is not in the tree");
    }

    /** The kernel's state machine. */
    public static class KernelState {
        /**
         * Creating a KernelState does not fail, which each session relies on when it builds
         * stateMachine; only calling one of these methods throws.
         */
        public void begin() {
            throw kernel("state machine");
        }

        public void end() {
            throw kernel("state machine");
        }

        public void step() {
            throw kernel("state machine");
        }

        public void complete() {
            throw kernel("state machine");
        }

        public void flush() {
            throw kernel("state machine");
        }

        public byte[] readData() {
            throw kernel("state machine");
        }
    }

    /** The command's parameters (data, amount, CVM type, PIN and fallback texts). */
    public static class CommandParams {
        public String getDataText() {
            throw kernel("command parameters");
        }

        public String getAmountText() {
            throw kernel("command parameters");
        }

        public CvmType getType() {
            throw kernel("command parameters");
        }

        public String getPinText() {
            throw kernel("command parameters");
        }

        public String getFallbackText() {
            throw kernel("command parameters");
        }
    }

    /** Transforms key material. */
    public interface CryptoService {
        byte[] transform(byte[] data);
    }

    /** A prepared command: its handler's processor runs it. */
    public interface PreparedCommand {
        /**
         * Running a prepared command takes getHandler().getProcessor().process().
         */
        Handler getHandler();
    }

    public interface Handler {
        Processor getProcessor();
    }

    public interface Processor {
        void process();
    }

    /** The kernel's crypto context: its key store, key builders and cipher. */
    public interface CryptoContext {
        /**
         * A cipher is reached by getKeyStore, then getKeyBuilder or getAlternateKeyBuilder, then
         * getCipher.
         */
        KeyStore getKeyStore();
    }

    public interface KeyStore {
        KeyBuilder getKeyBuilder();

        KeyBuilder getAlternateKeyBuilder();

        /**
         * Session keys are themselves a KeyStore, so key stores can nest.
         */
        KeyStore getSessionKeys();
    }

    public interface KeyBuilder {
        KernelCipher getCipher();
    }

    public interface KernelCipher {
        /**
         * setup returns a KernelCipher, so output or signedOutput can be called straight after it.
         */
        KernelCipher setup(byte[] buffer, CardSession session);

        byte[] output();

        byte[] signedOutput();
    }

    /**
     * context and commandData are final and set by every constructor.
     */
    protected final CardSession context;
    protected final byte[] commandData;
    /**
     * cvmSession and cardService are each set by just one constructor and stay null under the
     * others.
     */
    protected CardSession2 cvmSession;
    protected CardService cardService;
    /**
     * Neither cid nor extraData is set here, so each is null until a subclass assigns it.
     */
    protected byte[] cid;
    protected byte[] extraData;
    protected final KernelState stateMachine = new KernelState();
    /**
     * Not final, so a subclass can replace the default, whose getters all throw.
     */
    protected CommandParams params = new CommandParams();
    /**
     * The lambda throws only when transform is called, so building a session does not fail.
     */
    protected final CryptoService cryptoService = data -> {
        throw kernel("key material transform");
    };

    protected PaymentSession4(CardSession context, CardService cardService, byte[] commandData) {
        this.context = context;
        this.cardService = cardService;
        this.commandData = commandData;
    }

    /**
     * Leaves both cvmSession and cardService null.
     */
    protected PaymentSession4(CardSession context, byte[] commandData) {
        this.context = context;
        this.commandData = commandData;
    }

    protected PaymentSession4(CardSession context, CardSession2 cvmSession, byte[] commandData) {
        this.context = context;
        this.cvmSession = cvmSession;
        this.commandData = commandData;
    }

    protected void ensureParams() {
        throw kernel("command parameters");
    }

    protected byte[] getTagA() {
        throw kernel("tag data");
    }

    protected byte[] getTagC() {
        throw kernel("tag data");
    }

    protected byte[] getTagD() {
        throw kernel("tag data");
    }

    public void verifyAndAdvance() {
        throw kernel("verification");
    }

    public void authenticate() {
        throw kernel("authentication");
    }

    public PreparedCommand prepareCommand() {
        throw kernel("command preparation");
    }

    public void completeCommand() {
        throw kernel("command completion");
    }

    public void applyCvm() {
        throw kernel("cardholder verification");
    }

    /**
     * Returns a session of the base type, so a refund or void can be handed on as a session of its
     * own.
     */
    public PaymentSession4 forRefund() {
        throw kernel("refund processing");
    }

    public PaymentSession4 forVoid() {
        throw kernel("void processing");
    }

    public CryptoContext getCryptoContext() {
        throw kernel("crypto context");
    }

    public byte[] getResponse() {
        throw kernel("response");
    }

    public byte[] getResponseBody() {
        throw kernel("response");
    }

    public byte[] getExtendedResponseBody() {
        throw kernel("response");
    }

    public TransactionData getTransactionData() {
        throw kernel("transaction data");
    }

    public byte[] getCryptogram() {
        throw kernel("cryptogram");
    }

    /**
     * The cryptogram information is a single byte, unlike the other answers, which are byte
     * arrays.
     */
    public byte getCryptogramInfo() {
        throw kernel("cryptogram information");
    }

    public byte[] getIssuerData() {
        throw kernel("issuer data");
    }

    public CvmType getCvmType() {
        throw kernel("cardholder verification");
    }

    public CvmType getCvmResult() {
        throw kernel("cardholder verification");
    }
}
