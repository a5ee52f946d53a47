package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.TransactionData;

import org.json.JSONObject;

/**
 * The card-side crypto service (see {@link CryptogramGenerator3}, the instance that
 * {@link ServiceLocator3#getConfig()} hands out).
 */
public interface CardService {
	CardSession2 applyPinBlock(CardSession2 session, String pinBlock);

	SplitKey generateCryptogram(String tvn, CardSession2 session, TransactionData txData);

	SplitKey2 computeMac(byte[] transactionId, byte[] ver, byte[] transId);
	/** Derives a card command's keys from its key material, terminal data and secret bundle (CardCommand): how is not in the tree. */
	default SplitKey2 deriveKeys(byte[] keyMaterial, byte[] terminalData, byte[] bundle) {
		throw new UnsupportedOperationException("how a card command's keys are derived is not in the tree");
	}

	/** Hands out the server request that stops the wallet (DeviceProfile). */
	class Provider {
		private static final Provider INSTANCE = new Provider();

		public static Provider getInstance() {
			return INSTANCE;
		}

		public StopRequest getExecutor() {
			return new StopRequest();
		}
	}

	/** The wallet's stop request: posts the payload, tells the callback whether the server took it. */
	class StopRequest extends BaseRequest4 {

		public void execute(String sessionId, CardInfo2 request, final OperationCallback callback, JSONObject payload) {
			sendPrepared(sessionId, request, () -> send(post(ActionKind.STOP_WALLET, payload), callback::onSuccess, callback::onFailure),
					callback::onFailure);
		}
	}
}
