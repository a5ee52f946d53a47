package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

import org.json.JSONException;

public class PaymentModeManager3 {

    private static PaymentModeManager3 instance = null;
    private static int stateCounter = 1;
    private static int state = 0;

    public static PaymentModeManager3 getInstance() {
        int i = stateCounter;
        state = ((i & 21) + (i | 21)) % 128;
        if (instance == null) {
            instance = new PaymentModeManager3();
            int i2 = state;
            stateCounter = ((i2 & 89) + (i2 | 89)) % 128;
        }
        PaymentModeManager3 manager = instance;
        int i3 = stateCounter + 65;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw new ArithmeticException();
        }
        return manager;
    }

    private PaymentModeManager3() {
    }

    public void applyPaymentMode(CardSession session, String str) {
        int i = state + 19;
        stateCounter = i % 128;
        PaymentMode mode;
        session.getSettings().setReference(str);
        try {
            session.persist();
            ServiceLocator.getMerchantDirectory().storeCard(session);
            mode = ServiceLocator.getCurrencyFormatter().getPaymentMode();
            if (i % 2 == 0) {
                throw null;
            }
            state = (stateCounter + 31) % 128;
        } catch (EncodedException | JSONException e) {
            mode = PaymentMode.MANUAL;
        }
        if (mode.equals(PaymentMode.AUTOMATIC)) {
            int i3 = stateCounter + 119;
            state = i3 % 128;
            int handlerId = i3 % 2 != 0 ? 64 : 6;
            ClientRegistry.getOrCreate(session.getName()).post(Command.fromResult(ServiceLocator3.getPaymentService().getHandler(handlerId)));
        } else {
            ServiceLocator.getStatusTracker().setStatus(session.getCardId(), CardStatus.INITIALIZED);
            state = (stateCounter + 31) % 128;
        }
        state = (stateCounter + 27) % 128;
    }
}
