/*
 * A reader setting that reports itself as never expired or active and as always in the CL_READY
 * status, with fixed PIN limits.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

public class ValueProvider extends ReaderSetting {

	public static final int PIN_MAX_RETRIES = 10;
	public static final int PIN_MIN_LENGTH = 7;
	public static final int PIN_DEFAULT_LENGTH = 8;

	/** {@inheritDoc} */
	@Override
	public boolean isExpired() {
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isActive() {
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public CardStatus getStatus()
	{
		return CardStatus.CL_READY;
	}

	/** {@inheritDoc} */
	@Override
	public boolean supportsStatus(CardStatus status) {
		// Accepts only the status that getStatus reports.
		return status == CardStatus.CL_READY;
	}
}
