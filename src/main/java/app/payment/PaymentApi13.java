package app.payment;

import android.view.View;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

import app.payment.bdp;
import app.payment.bdr;
import app.payment.bht;
import app.payment.bhw;
import app.payment.bic;
import app.payment.bix;
import app.payment.bjf;
import app.payment.bjj;
import app.payment.bjs;

public interface PaymentApi13 {

    @bjj
    bht<bdp> submitPayment(@bjs String url,
                           @bjf Map<String, String> headers,
                           @bix bdr body);

    public class PaymentTask extends BaseRequest4 {

        public static class Builder {
            private static int charShift = 296;
            private static boolean useChars = true;
            private static boolean useBytes = true;
            private static char[] charTable = {};

            Builder() {
            }

            @Override
            public String toString() {
                return decode("", 127 - View.getDefaultSize(0, 0), null, null).intern();
            }

            public PaymentTask create() {
                PaymentTask baseRequest = new PaymentTask();
                return baseRequest;
            }

            // Decodes a string by reading table entries in reverse input order.
            private static String decode(String encoded, int offset, int[] codes, String chars) {
                try {
                    char[] charInput = chars != null ? chars.toCharArray() : null;
                    byte[] byteInput = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
                    String result;
                    synchronized (ReverseDecodeState.lock) {
                        char[] table = charTable;
                        int shift = charShift;
                        if (useBytes) {
                            char[] out = new char[ReverseDecodeState.length = byteInput.length];
                            ReverseDecodeState.index = 0;
                            while (ReverseDecodeState.index < ReverseDecodeState.length) {
                                out[ReverseDecodeState.index] = (char) (table[byteInput[ReverseDecodeState.length - 1 - ReverseDecodeState.index] + offset] - shift);
                                ReverseDecodeState.index++;
                            }
                            return new String(out);
                        }
                        if (useChars) {
                            char[] out = new char[ReverseDecodeState.length = charInput.length];
                            ReverseDecodeState.index = 0;
                            while (ReverseDecodeState.index < ReverseDecodeState.length) {
                                out[ReverseDecodeState.index] = (char) (table[charInput[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                                ReverseDecodeState.index++;
                            }
                            return new String(out);
                        }
                        char[] out = new char[ReverseDecodeState.length = codes.length];
                        ReverseDecodeState.index = 0;
                        while (ReverseDecodeState.index < ReverseDecodeState.length) {
                            out[ReverseDecodeState.index] = (char) (table[codes[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                            ReverseDecodeState.index++;
                        }
                        result = new String(out);
                    }
                    return result;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        PaymentTask() {
        }

        public void execute(final String customerId, final CardInfo2 cardInfo, final PaymentCallback callback, JSONObject data) {
            super.prepare(customerId, cardInfo);
            try {
                PaymentApi13 service = ServiceLocator.getBeneficiaryList().ˋ(PaymentApi13.class);
                String url = buildUrl(ActionKind.PAYMENT);
                bht<bdp> call = service.submitPayment(url, buildHeaders(data), buildBody(data));

                Object result = checkResponse(data.toString(), call.ʽ().ᐝ().toString());
                if (result != null) {
                    if (result instanceof Failure) {
                        callback.onFailure((Failure) result);
                    } else {
                        callback.onSuccess();
                    }
                    return;
                }

                call.ˏ(new bhw<bdp>() {
                    @Override
                    public void ᐝ(bht<bdp> call, bic<bdp> response) {
                        if (response.ˋ()) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(toFailure(response));
                        }
                    }
                    @Override
                    public void ˋ(bht<bdp> call, Throwable t) {
                        callback.onFailure(toFailure(t));
                    }
                });
            } catch (ReflectiveFailureException e) {
                callback.onFailure(toFailure(e));
            }
        }
    }
}
