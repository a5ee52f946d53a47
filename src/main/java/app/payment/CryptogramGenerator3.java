/*
 * Provides one lazily created CardService. It protects a PIN block with a session key and builds
 * transaction cryptograms and MACs through a single static PinValidator. generateCryptogram picks
 * a key from the session by its CVM type. It then computes either a plain cryptogram from the
 * transaction fields alone, or a CVM-bound one that also takes the TVN, the chosen key and the PIN
 * block that applyPinBlock stored on the session.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.TransactionData;

public final class CryptogramGenerator3 implements CardService {
	/**
	 * Created on the first getInstance call and returned by every later call.
	 */
	private static CardService instance;
	private static final PinValidator validator = PinValidatorFactory
			.create();
	private static final CryptoEngine helper = new CryptoEngine();
	private static int offset = 1;
	private static int index;

	static {
		int i = offset + 55;
		index = i % 128;
		if (i % 2 != 0) {
			throw new ArithmeticException();
		}
	}

	public static CardService getInstance() {
			offset = (index + 117) % 128;
			if (offset % 2 == 0) {
				String[] b = null;
				String bb = b.toString();
			}
		if (instance == null) {
			instance = new CryptogramGenerator3();
		}
		CardService r = instance;
		index = (offset + 9) % 128;
		if (index % 2 != 0) {
            String[] v = null;
            String vv = v.toString();
		}
		return r;
	}

	@Override
	public final CardSession2 applyPinBlock(CardSession2 session,
			String pinBlock) {

		index = (offset + 43) % 128;

		// getBytes uses the platform default charset, so the bytes that get encrypted depend on it
		// for non-ASCII input.
		byte[] pinBlockBytes = pinBlock.getBytes();
		// The session's mobile PIN key, decoded by Codec, is the encryption key. The result is
		// encoded back onto the same session object, which is changed in place and returned.
		byte[] sessionKey = Codec.decode(session.getMobilePinKey());
		byte[] encryptedBlock = helper.encrypt(sessionKey,
				pinBlockBytes);
		session.setPinBlock(Codec.encode(encryptedBlock));
		index = (offset + 111) % 128;
		return session;
	}

	@Override
	public final SplitKey generateCryptogram(String tvn,
			CardSession2 session, TransactionData txData) {
		index = (offset + 9) % 128;
		String pin;
		CvmType cvmType = session.getCvmType();

		// MOBILE_PIN uses the mobile PIN key, NONE uses the no-CVM key, and any other CVM type
		// uses the default key. equals is called on the session's value, so a null CVM type throws
		// here.
		if (cvmType.equals(CvmType.MOBILE_PIN)) {
			offset = (index + 53) % 128;
			pin = session.getMobilePinKey();
			index = (offset + 47) % 128;
		} else if (cvmType.equals(CvmType.NONE)) {
			int i = offset + 55;
			index = i % 128;
			if (i % 2 != 0) {
				session.getNoCvmKey();
				String[] s = null;
				String t = s.toString();
			}
			pin = session.getNoCvmKey();
		} else {
			pin = session.getDefaultKey();
		}

		SplitKey result;
		// In plain mode the CVM type, TVN, chosen key and PIN block are all ignored, and only the
		// eleven transaction fields go in.
		if (CardConstants.usesPlainCryptogram()) {
			byte[] r = validator.computeCryptogram(txData.getAtc(),
					txData.getAmountAuthorized(), txData.getAmountOther(),
					txData.getTerminalCountryCode(), txData.getTvr(),
					txData.getCurrencyCode(), txData.getTransactionDate(),
					txData.getTransactionType(), txData.getUnpredictableNumber(),
					txData.getAip(), txData.getCvr());
			return new SplitKey(r);
		}
		byte[] r;
		// Both remaining paths take identical arguments. The scheme-specific method is used only
		// when PIN cryptograms are configured and the card validator reports the checked scheme as
		// enabled; otherwise the general CVM method is used.
		if ((CardConstants.usesPinCryptogram())
				&& (ServiceLocator.getCardValidator()
						.isEnabled(CardScheme.MDES))) {

			r = validator.computeMdesCryptogram(cvmType, tvn,
					Codec.decode(pin), Codec.decode(
							session.getPinBlock()), txData.getAtc(),
					txData.getAmountAuthorized(), txData.getAmountOther(),
					txData.getTerminalCountryCode(), txData.getTvr(),
					txData.getCurrencyCode(), txData.getTransactionDate(),
					txData.getTransactionType(), txData.getUnpredictableNumber(),
					txData.getAip(), txData.getCvr());

		} else {
			r = validator.computeCvmCryptogram(cvmType, tvn,
					Codec.decode(pin), Codec.decode(
							session.getPinBlock()), txData.getAtc(),
					txData.getAmountAuthorized(), txData.getAmountOther(),
					txData.getTerminalCountryCode(), txData.getTvr(),
					txData.getCurrencyCode(), txData.getTransactionDate(),
					txData.getTransactionType(), txData.getUnpredictableNumber(),
					txData.getAip(), txData.getCvr());
		}
		result = new SplitKey(r);

		return result;
	}

	@Override
	public final SplitKey2 computeMac(byte[] transactionId,
			byte[] ver, byte[] transId) {
		// The three arrays go straight to the validator, and its bytes are wrapped in a SplitKey2.
		byte[] crt = validator.computeMac(transactionId,
				ver, transId);
		SplitKey2 result = new SplitKey2(crt);
		index = (offset + 59) % 128;
		return result;
	}
}
