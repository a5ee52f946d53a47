/*
 * Verifies a cardholder method for three request kinds and writes the outcome back onto the
 * request object. verifyPin checks a mobile PIN against the request's data. verifyOnline and
 * verifyOffline both go through the private verifyCvm, which checks CvmType.FINGERPRINT with no
 * data and picks the action kind from the online flag. Each path finds a ProfileModel by a tag
 * taken from the request and calls the inherited verifyCvm. On success it updates the tag's action
 * group, posts an event and completes the request; service and security exceptions become
 * Failure.UNKNOWN and Failure.SECURITY.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;

public class PinVerifier extends CvmAuthenticator {

    /**
     * All three entry points carry the same ExecutionHint scheme, id and constants, and differ
     * only in the request type they accept.
     */
    @ExecutionHint(
            key = CardScheme.PURE,
            ids = 5,
            constants = {
                    CardConstants.CARD_PIN_EXTERNAL,
                    CardConstants.CARD_PIN_INTERNAL,
                    CardConstants.WALLET_PIN_INTERNAL
            }
    )
    public void verifyPin(MobilePinRequest mobilePinRequest) {

        // The PIN value is the one key used throughout: for the context lookup, the registry
        // entry, the posted event and the result written back.
        String tag = mobilePinRequest.getPin();

        try {

            ProfileModel context = (ProfileModel) findContext(tag);

            // When the inherited check returns false, nothing is posted, set or completed, and the
            // request is left untouched.
            if (verifyCvm(context, CvmType.MOBILE_PIN, mobilePinRequest.getData(), ActionKind.MOBILE_PIN)) {

                ActionRegistry.getOrCreate(tag).updateGroup(Command.fromResult(ClockHelper.getFirstInstance().getHandler(6)));

                ActionRegistry.getClient().post(new ErrorEvent(ActionKind.MOBILE_PIN, tag));

                // In every outcome the tag is set as the result before complete() or
                // handleFailure() is called.
                mobilePinRequest.setResult(tag);
                mobilePinRequest.complete();
            }

        } catch (ServiceException e) {

            // A service failure is reported as UNKNOWN, as in verifyCvm().
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.MOBILE_PIN, Failure.UNKNOWN, new Object[]{tag}));

            mobilePinRequest.setResult(tag);
            mobilePinRequest.handleFailure(Failure.UNKNOWN);

        } catch (SecurityException e) {

            // Unlike the service branch, the security branch uses the inherited reportFailure
            // instead of posting an event directly.
            reportFailure(ActionKind.MOBILE_PIN, tag);

            mobilePinRequest.setResult(tag);
            mobilePinRequest.handleFailure(Failure.SECURITY);
        }
    }

    @ExecutionHint(
            key = CardScheme.PURE,
            ids = 5,
            constants = {
                    CardConstants.CARD_PIN_EXTERNAL,
                    CardConstants.CARD_PIN_INTERNAL,
                    CardConstants.WALLET_PIN_INTERNAL
            }
    )
    public void verifyOnline(CardPinRequest cardPinRequest) {
        verifyCvm(cardPinRequest, true);
    }

    @ExecutionHint(
            key = CardScheme.PURE,
            ids = 5,
            constants = {
                    CardConstants.CARD_PIN_EXTERNAL,
                    CardConstants.CARD_PIN_INTERNAL,
                    CardConstants.WALLET_PIN_INTERNAL
            }
    )
    public void verifyOffline(WalletPinRequest walletPinRequest) {
        verifyCvm(walletPinRequest, false);
    }

    private void verifyCvm(BaseEvent event, boolean online) {

        ProfileModel context;
        String tag;
        ActionKind actionKind;

        // A false flag selects ActionKind.PIN and a true flag selects ActionKind.FINGERPRINT; the
        // CVM type checked below is FINGERPRINT either way.
        if (!online) {
            actionKind = ActionKind.PIN;
        } else {
            actionKind = ActionKind.FINGERPRINT;
        }

        tag = event.getName();

        try {

            context = (ProfileModel) findContext(tag);

            // Passes null data, unlike verifyPin, which passes the request's data.
            if (verifyCvm(context, CvmType.FINGERPRINT, null, actionKind)) {

                ActionRegistry.getOrCreate(tag).updateGroup(Command.fromResult(ClockHelper.getFirstInstance().getHandler(6)));

                ActionRegistry.getClient().post(new ErrorEvent(actionKind, tag));

                // setLabel followed by flush plays the same role here as setResult followed by
                // complete does in verifyPin.
                event.setLabel(tag);
                event.flush();
            }

        } catch (ServiceException e) {

            ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.UNKNOWN, new Object[]{tag}));

            event.setLabel(tag);
            event.handleFailure(Failure.UNKNOWN);

        } catch (SecurityException e) {

            reportFailure(actionKind, tag);

            event.setLabel(tag);
            event.handleFailure(Failure.SECURITY);
        }
    }
}
