package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import android.text.TextUtils;
import android.view.MotionEvent;

import app.payment.bdp;
import app.payment.bdr;
import app.payment.bht;
import app.payment.bhw;
import app.payment.bic;
import app.payment.bix;
import app.payment.bjf;
import app.payment.bjj;
import app.payment.bjs;

public interface PaymentApi3 {

	@bjj
	bht<bdp> sendRequest(@bjs String url, @bjf Map<String, String> headers, @bix bdr body);

	class RequestHandler extends BaseRequest {

		RequestHandler() {
		}

		public static Builder newBuilder() {
            return new Builder();
        }

		public void handleRequest(final String type, final String version, final Request request, final ResultCallback2 callback, JSONObject padrao) {

			super.configure(type, version, request);

			try {
				PaymentApi3 paymentApi = ServiceLocator.getInstance().create(PaymentApi3.class);

				bht<bdp> response = paymentApi.sendRequest(buildUrl(ActionKind.PAYMENT), buildHeaders(padrao), buildBody(padrao));
				Object result = findStoredResponse(padrao.toString(), response.ʽ().ᐝ().toString());

				if (result == null) {

					response.ˏ(new bhw<bdp>() {
						@Override
						public void ᐝ(bht<bdp> call, bic<bdp> response) {
							try {
								if (!response.ˋ()) {
									callback.onFailure(responseFailure(response), RequestHandler.this.getRequestTag());
								} else {
									JSONObject json = parseResponse(response);
									callback.onSuccess(json, RequestHandler.this.getRequestTag());
								}
							} catch (RequestException e) {
								callback.onFailure(e.getFailure(), RequestHandler.this.getRequestTag());
							}
						}

						@Override
						public void ˋ(bht<bdp> call, Throwable throwable) {
							callback.onFailure(toFailure(throwable), RequestHandler.this.getRequestTag());
						}
					});
				} else {
					if ((result instanceof Failure)) {
                        callback.onFailure((Failure)result, getRequestTag());
					} else {
						JSONObject json = new JSONObject((String)result);
						callback.onSuccess(json, RequestHandler.this.getRequestTag());
					}
				}
			} catch (ApiException e) {
				callback.onFailure(toFailure(e), getRequestTag());
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}

		public static class Builder {

			private static long seed = -1666695405087769478L;
			private static char[] data = {};

			Builder() {
			}

			public RequestHandler newHandler() {
				return new RequestHandler();
			}

			@Override
			public String toString() {

                return decode(MotionEvent.axisFromString("") + 73, android.os.Process.getGidForName("") + 1,
						(char) (TextUtils.lastIndexOf("", '0') + 1)).intern();
			}

			// Decodes an obfuscated string literal from the embedded data.
			private static String decode(int length, int offset, char key) {
				String result;
				synchronized (XorDecoder.lock) {
					char[] chars = new char[length];
					XorDecoder.index = 0;
					while (XorDecoder.index < length) {
						chars[XorDecoder.index] = (char) (int) (data[XorDecoder.index + offset] ^ XorDecoder.index * seed ^ key);
						XorDecoder.index++;
					}
					result = new String(chars);
				}
				return result;
			}
		}
	}
}
