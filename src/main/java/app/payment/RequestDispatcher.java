package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.StringCipher;

public class RequestDispatcher extends StringCipher {

	public static void dispatchPayment(String userId, String providerId, Callback callback) {
		if (checkState()) {
			ActionRegistry.getClient().post(new PaymentRequest(userId, providerId, callback));

			Analytics.create(CvmConfig.DISPATCH_PAYMENT, AnalyticsSource.API)
					.withLabel(userId)
					.withField(AnalyticsKey.VALUE, providerId)
					.send();
		} else {
			dispatchFailure(CvmConfig.DISPATCH_PAYMENT, callback);
		}
	}

	public static String fetchToken(String providerId) {
		if (checkState()) {
			RequestContext parsed = ActionRegistry.getClient().postSticky(new Token2(providerId));
			String token = parsed.getOrDefault(String.class, new String[] {
					DefaultValue.NONE.getValue()
			});

			Analytics.create(CvmConfig.FETCH_TOKEN, AnalyticsSource.API).withField(AnalyticsKey.VALUE, token).send();

			return token;
		} else {
			reportFailure(CvmConfig.FETCH_TOKEN);
			return DefaultValue.NONE.getValue();
		}
	}
}
