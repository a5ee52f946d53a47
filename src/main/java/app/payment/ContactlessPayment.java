/*
 * Handles a contactless payment command. It checks the incoming command, builds either a status
 * word or the session's response, and records the finished transaction when the reply also passes
 * its check. processContactlessPayment feeds checkers into the event queue from ServiceLocator and
 * runs it twice, once for the command and once for the reply. executeContactlessPayment hands back
 * bytes from DataLoader.fetchBytes.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.TransactionData;

import java.io.IOException;

public class ContactlessPayment extends DataLoader {

    private static int stateA = 1;
    private static int stateB;

    /**
     * Marked for id 8 with the VISA scheme; its argument is never read.
     */
    @ExecutionHint(ids = 8, sticky = true, key = CardScheme.VISA)
    public byte[] executeContactlessPayment(final IntValue ignored) {
        final int step = stateA + 79;
        stateB = step % 128;
        if (step % 2 != 0) {
            super.fetchBytes();
            throw new ArithmeticException();
        }
        final byte[] result = super.fetchBytes();

        final int next = stateA + 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    protected byte[] processContactlessPayment() {
        final String requestId = ApduChecker.getRequestId();
        final ResultHolder<Status2> outcome = ServiceLocator.getEventQueue();

        outcome.add(CardResponseChecker.getInstance(ApduChecker.getCommandBytes()));

        byte[] response;
        try {
            // A failed command check turns the queue's result into a two-byte status word. Only a
            // passed check asks the payment session for a real response.
            if (!outcome.execute()) {
                response = ArgumentUtils.shortToBytes(outcome.getResult().getBytes());
            }
            else {
                stateB = (stateA + 35) % 128;
                response = ServiceLocator2.getPaymentSession().fetchResponse();
            }

            stateB = (stateA + 17) % 128;
        }
        catch (SecurityException | IOException ex) {
            // A SecurityException or IOException aborts the request under its id and replaces the
            // response with a fixed status word.
            abortRequest(requestId);
            // 状态字 0x6984
            response = ArgumentUtils.shortToBytes((short) 27012);
        }

        // The reply is checked in every case, including the fixed error word, before any
        // transaction is recorded.
        outcome.add(ByteResponseWrapper.wrap(response));

        if (outcome.execute()) {
            stateA = (stateB + 115) % 128;

            // The transaction data is stored, recorded and finalized, and the request finished,
            // only when the session supports this transaction id. Otherwise the request goes to
            // postAsync; the response is returned either way.
            if (ServiceLocator2.getPaymentSession().supports(ApduChecker.getTransactionId())) {
                final TagValue ulData = TransactionConverter.of(CardState2.getTransactionData()).toTagValue();
                ServiceLocator2.getTransactionStore().store(requestId, ulData);
                // The same CardState2 flag that lets CardAuthorizationChecker pass records PIN
                // here, and NONE when it is off.
                final AuthMethod method = CardState2.isFlagOn() ? AuthMethod.PIN : AuthMethod.NONE;
                ServiceLocator.getCryptoHelper().recordAuthMethod(method, CardState2.getSessionId());

                final TransactionData txnData = CardState2.getTransactionData();
                txnData.setMerchantName(CardState2.getMerchantName());

                // Stays null when CardState2 holds no CVM, and recordTransaction then receives
                // null.
                CvmType cvmType = null;
                if (CardState2.hasCvm()) {
                    final int step = stateB + 85;
                    stateA = step % 128;
                    if (step % 2 == 0) {
                        CardState2.getCvm().getType();
                        throw null;
                    }
                    cvmType = CardState2.getCvm().getType();
                }

                ServiceLocator.getSettingsStore().recordTransaction(ApduChecker.getCurrentCard(), txnData, AuthCallback.ONLINE, cvmType);

                ApduChecker.finalizeTransaction(ApduChecker.getTransactionId());

                ServiceLocator.getStatusTracker().record(
                    EventCause.PAYMENT_CONTACTLESS,
                    txnData,
                    CryptogramFactory.createWrapper(CardState2.getCryptogramBytes()),
                    ApduChecker.getTransactionId());
                
                finishRequest(requestId);
            }
            else {
                postAsync(requestId);
            }
        }
        return response;
    }

}
