/*
 * Writes a payment mode string into a profile's payment settings, stores the profile, and reads
 * the effective mode back from the currency formatter. AUTOMATIC posts a command, built from a
 * handler taken from ClockHelper, to the event bus for the profile's client key. Any other mode
 * marks the card INITIALIZED. Both methods step the shared counters stateIndex and stateCounter,
 * each kept in 0..127.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

import org.json.JSONException;

public class PaymentModeManager2 {

    private static PaymentModeManager2 instance;

    private static int stateIndex = 1;

    private static int stateCounter = 0;

    private PaymentModeManager2() {
    }

    public static PaymentModeManager2 getInstance() {
        int i = stateCounter + 113;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            instance = new PaymentModeManager2();
            int k = stateIndex;
            // ((k | 5) << 1) - (k ^ 5) equals k + 5. For k = 3, 14 - 6 = 8.
            stateCounter = (((k | 5) << 1) - (k ^ 5)) % 128;
        }
        PaymentModeManager2 manager = instance;
        int i2 = stateIndex;
        // (i2 ^ 114) + ((i2 & 114) << 1) equals i2 + 114, so next is i2 + 113.
        int next = ((i2 ^ 114) + ((i2 & 114) << 1)) - 1;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return manager;
    }

    public void applyPaymentMode(final ProfileModel profile, final String mode) {
        int k = stateIndex;
        // This expression equals k + 125, because ~(k & 125) & (k | 125) is k ^ 125.
        int l = (((k | 125) << 1) - (~(k & 125) & (k | 125))) % 128;
        stateCounter = l;
        PaymentMode paymentMode;
        if (l % 2 == 0) {
            profile.getConfig().getSession().getPaymentSettings().setMode(mode);
            try {
                profile.release();
                ServiceLocator.getMerchantDirectory().storeCard(profile);
                paymentMode = ServiceLocator.getCurrencyFormatter().getPaymentMode();
            } catch (EncodedException | JSONException e) {
                paymentMode = PaymentMode.MANUAL;
            }
        } else {
            profile.getConfig().getSession().getPaymentSettings().setMode(mode);
            try {
                profile.release();
                ServiceLocator.getMerchantDirectory().storeCard(profile);
                ServiceLocator.getCurrencyFormatter().getPaymentMode();
                throw new NullPointerException();
            } catch (EncodedException | JSONException e) {
                paymentMode = PaymentMode.MANUAL;
            }
        }
        if (paymentMode.equals(PaymentMode.AUTOMATIC)) {
            int i = stateCounter;
            int j = (((i | 19) << 1) - (~(i & 19) & (i | 19))) % 128;
            stateIndex = j;
            // The parity of stateCounter + 19 chooses which handler index the posted command uses.
            if (j % 2 == 0) {
                EventBus busMain = ClientRegistry.getOrCreate(profile.getClientKey());
                ServiceRegistry2 bus = ClockHelper.getFirstInstance();
                busMain.post(Command.fromResult(bus.getHandler(38)));
            } else {
                EventBus busMain2 = ClientRegistry.getOrCreate(profile.getClientKey());
                ServiceRegistry2 bus2 = ClockHelper.getFirstInstance();
                busMain2.post(Command.fromResult(bus2.getHandler(6)));
            }
            int k2 = stateCounter;
            stateIndex = (((k2 | 67) << 1) - (k2 ^ 67)) % 128;
        } else {
            ServiceLocator.getStatusTracker().setStatus(profile.getCardId(), CardStatus.INITIALIZED);
            int i2 = stateCounter;
            stateIndex = (((i2 | 101) & ~(i2 & 101)) + ((i2 & 101) << 1)) % 128;
        }
        int l2 = stateCounter + 49;
        stateIndex = l2 % 128;
        if (!(l2 % 2 == 0)) {
            return;
        } else {
            throw new ArithmeticException();
        }
    }

}
