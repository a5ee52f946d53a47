package app.payment;

import com.cysafen.cbp.wallet.common.model.TransactionData;

/**
 * The card-side crypto service (see {@link CryptogramGenerator3}, the instance that
 * {@link ServiceLocator3#getConfig()} hands out).
 */
public interface CardService {
	CardSession2 applyPinBlock(CardSession2 session, String pinBlock);

	SplitKey generateCryptogram(String tvn, CardSession2 session, TransactionData txData);

	SplitKey2 computeMac(byte[] transactionId, byte[] ver, byte[] transId);
}
