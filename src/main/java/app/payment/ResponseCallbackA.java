package app.payment;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Map;

class ResponseCallbackA implements Callback<ResponseBody> {
    final PaymentApi16.ApiRequestHandler outer;
    final ApiClientBase handler;

    ResponseCallbackA(PaymentApi16.ApiRequestHandler handler, ApiClientBase outerHandler) {
        this.outer = handler;
        this.handler = outerHandler;
    }

    private static int nextState = 0;

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        int next = stateSeed + 33;
        nextState = next % 128;
        Map<String, String> headers = (next % 2 != 0) ?
                StringDecryptor.createStaticMap(response.headers().get(decodeText("", "\u0000\u0000\u0000\u0000", -1943370067 - (ViewConfiguration.getTapTimeout() >> 84), (char) (16211 >> ((byte) KeyEvent.getModifierMetaStateMask())), "").intern())) :
                StringDecryptor.createStaticMap(response.headers().get(decodeText("", "\u0000\u0000\u0000\u0000", (ViewConfiguration.getTapTimeout() >> 16) - 1943370067, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 15975), "").intern()));
        if (headers == null) {
            headers = handler.getValues();
            nextState = (stateSeed + 71) % 128;
        }
        new ResponseRunnable(this, response).execute(headers);
    }

    private static int stateSeed = 1;
    private static long stateKey = 0L;
    private static int stateIndex = 0;
    private static char stateChar = '\u2a17';

    // Decodes an obfuscated string with a rolling four-word state
    private static String decodeText(String initA, String initB, int keyConst, char statePatch, String data) {
        char[] arrA = (initA != null) ? initA.toCharArray() : null;
        char[] arrB = (initB != null) ? initB.toCharArray() : null;
        char[] dataArr = (data != null) ? data.toCharArray() : null;
        synchronized (CipherState4.lock) {
            char[] workA = arrA.clone();
            char[] workB = arrB.clone();
            workA[0] = (char) (workA[0] ^ statePatch);
            workB[2] = (char) (workB[2] + (char) keyConst);
            char[] out = new char[dataArr.length];
            CipherState4.index = 0;
            while (CipherState4.index < dataArr.length) {
                int idx2 = (CipherState4.index + 2) % 4;
                int idx3 = (CipherState4.index + 3) % 4;
                CipherState4.current = (char) ((workA[(CipherState4.index) % 4] * 32718 + workB[idx2]) % 65535);
                workB[idx3] = (char) ((workA[idx3] * 32718 + workB[idx2]) / 65535);
                workA[idx3] = CipherState4.current;
                out[CipherState4.index] = (char) (int) (dataArr[CipherState4.index] ^ workA[idx3] ^ stateKey ^ stateIndex ^ stateChar);
                CipherState4.index += 1;
            }
            return new String(out);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        new ErrorRunnable(this, throwable).execute(handler.getValues());

        stateSeed = ((nextState) + 25) % 128;
    }
}
