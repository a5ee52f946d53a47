package app.payment;

import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;

public class CvmVerifier5 {

    @ExecutionHint(ids = {6, 7, 8}, constants = CardConstants.UNLOCK_DEVICE, key = CardScheme.MASTERCARD)
    public void verifyCardholder(ValueHolder valueHolder) {
            // Verifications that share the same lock object run one at a time. Synchronizing on
            // null throws NullPointerException.
            synchronized (valueHolder.getValue2()) {
                try {
                    // An IdentifiedMessage thrown anywhere in this block is caught, and the method
                    // then returns normally.
                    CardSession2 cardSession2 = ServiceLocator3.getCardReader()
                            .createCvmResult(CvmType.MOBILE_PIN, AuthCallback.DEFAULT, valueHolder.getSource());
                    ServiceLocator.getOnboardingFlow().submit(Codec.encode(cardSession2.getIssuerKey()),
                            Codec.encode(cardSession2.getAcquirerKey()));
                    // Only an APPROVED result replaces the stored session. Any other result leaves
                    // it as it was.
                    switch (ServiceLocator.getOnboardingFlow().getStatus()) {
                        case APPROVED:
                            SessionState.setSession(
                                    ServiceLocator3.getCardReader().createFirstCvmResult(CvmType.MOBILE_PIN, AuthCallback.DEFAULT, valueHolder.getSource()));
                            return;
                        default:
                            return;
                    }
                } catch (IdentifiedMessage e) {
                }
            }
    }


}
