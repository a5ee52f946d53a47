/*
 * Supplies PIN payload bytes for two sets of execution ids. One set gets no bytes, and the other
 * asks the PIN validator to compute them from the request parameters.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardConstants;

@Annotated
public class PinPayloadModule {

	@ExecutionHint(ids = {9, 10, 7 }, constants = { CardConstants.WALLET_PIN_INTERNAL, CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL})
	public byte[] buildEmptyPayload(ApduRequest request)
	{
		 // A fresh zero-length array, not null, for ids that take no payload.
		 return new byte[0];
	}

	@ExecutionHint(ids = {8, 11, 12 }, constants = { CardConstants.WALLET_PIN_INTERNAL, CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL})
	public byte[] buildPayload(ApduRequest request)
	{
		byte[] overview =
		ServiceLocator.getPinValidator().compute(
				request.getParams());
		return overview;
	}

}
