package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import android.text.TextUtils;
import android.view.MotionEvent;

import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PaymentApi3 {

	@POST
	Call<ResponseBody> sendRequest(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

	class RequestHandler extends BaseRequest4 {

		RequestHandler() {
		}

		public static Builder newBuilder() {
            return new Builder();
        }

		public void handleRequest(final String type, final String version, final CardInfo2 request, final ResultCallback2 callback, JSONObject padrao) {

			super.prepare(type, version, request);

			try {
				PaymentApi3 paymentApi = ServiceLocator.getBeneficiaryList().getService(PaymentApi3.class);

				Call<ResponseBody> response = paymentApi.sendRequest(buildUrl(ActionKind.PAYMENT), buildHeaders(padrao), buildBody(padrao));
				Object result = lookupResponse(padrao.toString(), response.request().url().toString());

				if (result == null) {

					response.enqueue(new Callback<ResponseBody>() {
						@Override
						public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
							try {
								if (!response.isSuccessful()) {
									callback.onFailure(toFailure(response), RequestHandler.this.getTag());
								} else {
									JSONObject json = parseResponse(response);
									callback.onSuccess(json, RequestHandler.this.getTag());
								}
							} catch (RequestException e) {
								callback.onFailure(e.getFailure(), RequestHandler.this.getTag());
							}
						}

						@Override
						public void onFailure(Call<ResponseBody> call, Throwable throwable) {
							callback.onFailure(toFailure(throwable), RequestHandler.this.getTag());
						}
					});
				} else {
					if ((result instanceof Failure)) {
                        callback.onFailure((Failure)result, getTag());
					} else {
						JSONObject json = new JSONObject((String)result);
						callback.onSuccess(json, RequestHandler.this.getTag());
					}
				}
			} catch (ApiException e) {
				callback.onFailure(toFailure(e), getTag());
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
