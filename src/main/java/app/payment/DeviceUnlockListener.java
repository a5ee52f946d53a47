/*
 * On an unlock event, looks up two records under the event's source key, decodes both values and
 * lets the onboarding flow choose between them. The chosen side sets CardState2's primary and
 * secondary flags and its selected record, then posts a Request to that key's registry. All of
 * this runs while holding the monitor of the event's getValue2 object.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardConstants;

public class DeviceUnlockListener {

    @ExecutionHint(sticky = true, ids = {6, 7, 8}, key = CardScheme.VISA, constants = {CardConstants.UNLOCK_DEVICE})
    public void onDeviceUnlock(ValueHolder event) {
        synchronized (event.getValue2()) {
            try {
                // findRecords must return at least two elements, since indexes 0 and 1 are read
                // directly.
                DataElement[] product = ServiceLocator2.getRecordHandler().findRecords(event.getSource().getKey());
                byte[] productCode = Codec.decode(product[0].getValue());
                byte[] amt = Codec.decode(product[1].getValue());
                ServiceLocator.getOnboardingFlow().parseStatus(productCode, amt);
                VerifyResult verifyResult = ServiceLocator.getOnboardingFlow().getStatus();
                // An IdentifiedMessage thrown anywhere in this block is caught and ignored, so the
                // handler simply returns.
                switch (verifyResult) {
                    case FIRST:
                        CardState2.setPrimary(true);
                        CardState2.setSecondary(false);
                        CardState2.setSelected(product[0]);
                        ActionRegistry.getOrCreate(event.getSource().getKey()).post(new Request(event.getSource()));
                        break;
                    case SECOND:
                        CardState2.setPrimary(false);
                        CardState2.setSecondary(true);
                        CardState2.setSelected(product[1]);
                        ActionRegistry.getOrCreate(event.getSource().getKey()).post(new Request(event.getSource()));
                        break;
                    // Any other status leaves CardState2 unchanged and posts nothing.
                    default:
                        break;
                }
            } catch (IdentifiedMessage e) {
            }
        }
    }
}
