/*
 * Singleton that turns the pending online transaction into a PaymentSession5 for a given card
 * profile and command session. processPayment first loads the pending transaction and installs
 * copies of the card's keys and track data as the session card. It then builds a SecureChannel
 * session from the transaction bytes, runs its command processor, and passes the resulting ATC and
 * cryptogram to a TransactionTask. Finally it records the transaction in the settings store and
 * assembles the result from wallet, transaction, token, reference and cryptogram data. A
 * SnappydbException, MessageProvider or WalletException makes it return null.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.online.payment.model.MetadataKey;
import com.cysafen.cbp.wallet.online.payment.model.OnlinePendingTransaction;
import com.snappydb.SnappydbException;

import java.io.IOException;

public class OnlinePaymentProcessor {

    private static int seed = 1;
    private static OnlinePaymentProcessor instance;
    private static int state;

    private OnlinePaymentProcessor() {
    }

    /**
     * The instance is created on the first call and the same one is returned afterwards.
     */
    public static OnlinePaymentProcessor getInstance() {
        state = (seed + 25) % 128;
        if (instance == null) {
            instance = new OnlinePaymentProcessor();
            state = (seed + 67) % 128;
        }
        return instance;
    }

    public PaymentSession5 processPayment(CardSession cardProfileSource, CardSession2 rightCmdSession) {
        try {
            OnlinePendingTransaction transaction = ServiceLocator.getStatementBuilder().getPendingTransaction();
            byte[] byteArray = transaction.toByteArray();
            CardData cardData = cardProfileSource.getCardData();
            // The key arrays are cloned, so the session card keeps its own byte copies, separate
            // from the card data's arrays.
            SessionState.setCard(new CardRecord((byte[]) cardData.getEncryptionKey().clone(), (byte[]) cardData.getMacKey().clone(), (byte[]) cardData.getDataKey().clone(), (byte[]) cardData.getTrackData().clone(), cardData.getKeyIndex()));
            PaymentSession4 create = SecureChannel.create(cardProfileSource, rightCmdSession, byteArray);
            create.prepareCommand().getHandler().getProcessor().process();
            // The ATC and cryptogram go to the task constructor as hex strings and to execute as
            // raw bytes.
            new TransactionTask(cardProfileSource.getCardId(), Codec.toHex(create.getTransactionData().getAtc()), Codec.toHex(create.getCryptogram())).execute(cardProfileSource.getApplicationId(), create.getTransactionData().getUnpredictableNumber(), create.getTransactionData().getAtc(), create.getCryptogram(), Boolean.FALSE, 1);
            // The merchant name is set before recordTransaction, so the stored record includes it.
            create.getTransactionData().setMerchantName(transaction.getMerchantName().getBytes());
            ServiceLocator.getSettingsStore().recordTransaction(cardProfileSource, create.getTransactionData(), AuthCallback.ONLINE, create.getCvmResult());
            CvmType cvmType = rightCmdSession.getCvmType();
            PaymentSession5 paymentSession5 = new PaymentSession5(ServiceLocator.getCurrencyFormatter().getWalletId(), transaction.getTransactionId(), cardProfileSource.getToken(), transaction.getFirstMetadata().getString(MetadataKey.REFERENCE.getKey()), cardProfileSource.getCardId(), create.getCryptogram(), create.getIssuerData(), cvmType, create.getTransactionData());
            int i = seed + 77;
            state = i % 128;
            if (i % 2 != 0) {
                throw new ArithmeticException();
            }
            return paymentSession5;
        } catch (SnappydbException | MessageProvider | WalletException e) {
            return null;
        }
    }
}
