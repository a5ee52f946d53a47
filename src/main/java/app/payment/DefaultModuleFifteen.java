/*
 * Routes a card request by its name and reports refusals and storage or service errors as ERROR
 * events on the registry client. dispatch checks three cases in order: a known card gets the value
 * posted to its own registry entry, a linked account goes to processRequest, and anything else is
 * refused as an unauthorized operation. processRequest combines the pending session request, the
 * stored card record and the supplied values before handing them to the certificate store's CVM
 * list processing. decryptString builds the failure message texts under a shared lock.
 */
package app.payment;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.snappydb.SnappydbException;

import java.util.Map;

public class DefaultModuleFifteen extends ApduHandler {

	private static int opState = 1;
	/**
	 * Key mixed into every character by decryptString, both through CharCipher.transform and in
	 * the per-position XOR.
	 */
	private static long cipherKey = 6086390637744499351L;
	private static int nextState;

	@ExecutionHint(ids = 8, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL})
	public void dispatch(ValueMap value) {
		nextState = (opState + 35) % 128;
		if (nextState % 2 != 0) {
			containsCard(value.getName());
			throw null;
		} else if (containsCard(value.getName())) {
			ActionRegistry.getOrCreate(value.getName()).post(value);
			nextState = (opState + 23) % 128;
		} else if (hasLinkedAccount(value.getName())) {
			processRequest(value);
		} else {
			ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ERROR, new Failure(Failure.Type.UNAUTHORIZED_OPERATION, decryptString(1 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern())));
		}
	}

    // Starts the operation for the pending request of the card, or reports it as unauthorized.
    // The pending request is dropped afterwards unless an error occurred.
    private void processRequest(final ValueMap value) {
        Map<String, Object> values;
        try {
            String cardId = value.getName();
            values = value.getValues();
            
            // The session entry is cast to CardInfo2, so an entry of any other type throws
            // ClassCastException, which neither catch clause handles.
            CardInfo2 request = (CardInfo2) DefaultModuleEleven.getSessions().get(cardId);
            
            CardRecord5 recordSet = ServiceLocator.getMerchantDirectory().findCardRecord(cardId);

            // The short-circuit makes getCode and getValue run only when anyNull(request) returns
            // false.
            boolean requestInvalid = ArgumentUtils.anyNull(request) || ArgumentUtils.anyNull(request.getCode(), request.getValue());

            if (requestInvalid) {
                opState = (nextState + 89) % 128;
            }

            // The size check runs only when anyNull(values) returns false.
            boolean paramsEmpty = ArgumentUtils.anyNull(values) || values.size() == 0;
            boolean stopped = recordSet.getStatus().equals(CardStatus.STOPPED);

            if (!requestInvalid) {
            	nextState = (opState + 89) % 128;
				if (nextState % 2 != 0) {
					throw new ArithmeticException();
				}
                if (!paramsEmpty) {
                    opState = (nextState + 47) % 128;
                }
            }

            // Any one of the three conditions refuses the request, but the session entry is still
            // removed below because removal follows both branches.
            if (requestInvalid || paramsEmpty || stopped) {
                ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ERROR, new Failure(Failure.Type.UNAUTHORIZED_OPERATION, decryptString(ExpandableListView.getPackedPositionType(0L) + 1, "").intern())));
            } else {
                // The outcome comes back through the callback: onSuccess calls fillCards with the
                // returned card id and a new EntryKey, while onFailure forwards the given failure
                // unchanged as an ERROR event.
                ServiceLocator.getCertificateStore().processCvmList(cardId, recordSet.getEntries(), request, values, new ActionCallback() {

                    private static int nextCallCounter;
                    private static int callCounter = 1;

                    @Override
                    public void onSuccess(final String cardId) {
                        fillCards(cardId, new EntryKey());
                        nextCallCounter = ((callCounter | 5) + (callCounter & 5)) % 128;
                    }

                    @Override
                    public void onFailure(final Failure failure, String cardId) {
                        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ERROR, failure));
                        int sum = (~nextCallCounter & 77) | (nextCallCounter & ~77);
                        int carry = (nextCallCounter & 77) << 1;
                        callCounter = ((sum ^ carry) + ((carry & sum) << 1)) % 128;
                    }
                });
            }

            // If a SnappydbException or ServiceException is thrown earlier, this line is skipped
            // and the session entry stays in the map.
            DefaultModuleEleven.getSessions().remove(cardId);
        } catch (final SnappydbException e) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ERROR, Failure.SNAPPYDB_EXCEPTION));
        } catch (ServiceException e) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ERROR, Failure.SERVICE_FAILURE));
        }
    }

	/**
	 * The lock is needed because CharCipher.index and offset are shared static fields that
	 * concurrent calls would overwrite mid-loop. Each char from position 4 onward is XORed with
	 * one of the first four chars and with offset times cipherKey, keeping only the low 16 bits
	 * after the char cast. For example, index 6 gives offset 2 and mixes in decrypted[2]. The
	 * first four chars are dropped from the result, so transform must return at least four chars.
	 */
	private static String decryptString(int length, String str) {
		final char[] chars = str != null ? str.toCharArray() : null;
		final String s;
		synchronized (CharCipher.lock) {
			final char[] decrypted = CharCipher.transform(cipherKey, chars, length);
			CharCipher.index = 4;
			while (CharCipher.index < decrypted.length) {
				CharCipher.offset = CharCipher.index - 4;
				decrypted[CharCipher.index] = (char) (decrypted[CharCipher.index] ^ decrypted[CharCipher.index % 4] ^ CharCipher.offset * cipherKey);
				CharCipher.index = CharCipher.index + 1;
			}
			s = new String(decrypted, 4, decrypted.length - 4);
		}
		return s;
	}
}
