/*
 * Serves one shared instance that turns a card or wallet request into a JSON payload and sends it
 * through a call built by PaymentService2.PaymentCall's builder. The PinRequestTask goes with each
 * payload and receives the outcome. When building the payload throws JSONException, the task gets
 * Failure.JSON_ERROR and nothing is sent. The static initializer runs initStatics before decode,
 * so decodeKey is set before the tag is built from it.
 */
package app.payment;

import android.view.KeyEvent;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentService {
    private static long decodeKey;
    private static int s0 = 1;
    private static int s1;

    static {
        // This must come first, because decode reads decodeKey.
        initStatics();
        tag = decode(-1 - ((byte) KeyEvent.getModifierMetaStateMask()), "").intern();
        s1 = (s0 + 81) % 128;
    }

    protected static final String tag;
    private static PaymentService instance;

    protected PaymentService() {
    }

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static PaymentService getInstance() {
        s1 = (s0 + 27) % 128;
        if ((s0 + 27) % 2 != 0) {
            throw null;
        }
        if (instance == null) {
            instance = new PaymentService();
        }
        PaymentService service = instance;
        s1 = (s0 + 111) % 128;
        if ((s0 + 111) % 2 != 0) {
            throw null;
        }
        return service;
    }

    public void sendCardRequest(String cardNumber, String expiryDate, CardKey key, Map<String, String> mapCallBack, PinRequestTask pinRequestTask) {
        try {
            // The key is cast to PaymentRequest. A CardKey that is not one throws
            // ClassCastException, which the catch below does not handle.
            JSONObject json = new PaymentPayload(ComponentIdentifier.CARD, cardNumber, expiryDate, (PaymentRequest) key, mapCallBack).toJson();
            PaymentService2.PaymentCall.newBuilder().build().send(pinRequestTask, (PaymentRequest) key, json);
        } catch (JSONException e) {
            // JSONException is the only exception caught. The task is told of it and send is
            // skipped.
            pinRequestTask.reportFailure(Failure.JSON_ERROR);
            return;
        }
        s1 = (s0 + 119) % 128;
    }

    public void sendWalletRequest(String title, CardKey key, Map<String, String> mapCallBack, PinRequestTask pinRequestTask) {
        try {
            // The wallet request passes title in both positions where the card request passes the
            // number and the expiry date.
            JSONObject json = new PaymentPayload(ComponentIdentifier.WALLET, title, title, (PaymentRequest) key, mapCallBack).toJson();
            PaymentService2.PaymentCall.newBuilder().build().send(pinRequestTask, (PaymentRequest) key, json);
        } catch (JSONException e) {
            pinRequestTask.reportFailure(Failure.JSON_ERROR);
            return;
        }
        s1 = (s0 + 101) % 128;
    }

    // Decodes an obfuscated string literal.
    private static String decode(int i, String str) {
        char[] chars = (char[]) (str != null ? str.toCharArray() : str);
        // CipherState2.index and offset are shared static fields. Without the lock, concurrent
        // calls would overwrite each other's loop position.
        synchronized (CipherState2.LOCK) {
            char[] decoded = CipherState2.prepare(decodeKey, chars, i);
            CipherState2.index = 4;
            // The first four chars of the prepared array repeat as a key. Each later char is XORed
            // with decoded[index % 4] and with offset times decodeKey, then cut to a char.
            while (CipherState2.index < decoded.length) {
                CipherState2.offset = CipherState2.index - 4;
                decoded[CipherState2.index] = (char) (int) (decoded[CipherState2.index] ^ decoded[CipherState2.index % 4] ^ CipherState2.offset * decodeKey);
                CipherState2.index++;
            }
            // The result drops those four leading key chars.
            String result = new String(decoded, 4, decoded.length - 4);
            return result;
        }
    }

    static void initStatics() {
        decodeKey = -3088681026618136798L;
    }
}
