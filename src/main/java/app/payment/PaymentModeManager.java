/*
 * Singleton that finishes adding a card. applyPaymentMode stores the account key and the card,
 * reads the configured payment mode, and then either posts a command to the card's client or marks
 * the card initialized. Static counter and state are shared with getInstance and rewritten by
 * parity-guarded arithmetic.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

public class PaymentModeManager {

    // Counters that only drive the parity guards in this class.
    private static int counter = 1;

    private static int state;

    private static PaymentModeManager instance;

    private PaymentModeManager() {
    }

    public static PaymentModeManager getInstance() {
        int i = counter;
        int i2 = i & ~0x53 | ~i & 0x53;
        int i3 = (i & 0x53) << 1;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new PaymentModeManager();
            int i5 = counter;
            int i6 = i5 & 9;
            int i7 = i5 ^ 9 | i6;
            state = ((i6 ^ i7) + ((i7 & i6) << 1)) % 128;
        }
        PaymentModeManager manager = instance;
        int i8 = state + 103;
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            throw new ArithmeticException();
        }
        return manager;
    }

    public void applyPaymentMode(PaymentCardRequest cardRequest, String keyAccount) {
        counter = (state + 111) % 128;
        PaymentMode mode;
        try {
            // An EncodedException from any of these three calls falls back to MANUAL. A failure
            // here therefore still leads to the INITIALIZED branch, even if the card was not
            // stored.
            cardRequest.getAccountInfo().setAccountKey(Codec.toBytes(keyAccount));
            ServiceLocator.getMerchantDirectory().storeCard(cardRequest);
            mode = ServiceLocator.getCurrencyFormatter().getPaymentMode();
            counter = (state + 109) % 128;
        } catch (EncodedException e) {
            mode = PaymentMode.MANUAL;
        }
        int i;
        // Only AUTOMATIC posts a command, built from the handler looked up with 6 and sent to the
        // client for the card key. Every other mode sets the card status to INITIALIZED.
        if (mode.equals(PaymentMode.AUTOMATIC)) {
            int i2 = state;
            int i3 = i2 & ~0x33 | ~i2 & 0x33;
            int i4 = (i2 & 0x33) << 1;
            counter = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
            ClientRegistry.getOrCreate(cardRequest.getCardKey()).post(Command.fromResult(ServiceLocator2.getServiceRegistry().getHandler(6)));
            int i5 = state;
            i = ((i5 | 0x77) << 1) - ~-(i5 & ~0x77 | ~i5 & 0x77) - 1;
        } else {
            ServiceLocator.getStatusTracker().setStatus(cardRequest.getCardId(), CardStatus.INITIALIZED);
            int i6 = state;
            i = (i6 ^ 0x5f) + ((i6 & 0x5f) << 1);
        }
        int i7 = i % 128;
        counter = i7;
        state = ((i7 ^ 0x71) + ((i7 & 0x71) << 1)) % 128;
    }
}
