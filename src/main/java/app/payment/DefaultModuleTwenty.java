/*
 * Handles card-related payment calls through the card lookup service. handleValue stores the KEY
 * parameter as the value's key. When the value's path has a linked account, it submits a lookup;
 * the success callback checks the JSON through the failure queue and then fills cards from one of
 * its string fields via fillCardsFrom. resolveToken and onProcess delegate to CardLookup,
 * defaultScheme returns the NONE scheme code, and onAbort posts an aborted error event. Every
 * method updates seed or lastValue from the other.
 */
package app.payment;

import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultModuleTwenty extends ApduHandler {
    private static int seed;
    private static int lastValue = 1;

    static void fillCardsFrom(DefaultModuleTwenty module, String str, RequestContext cardRequest) {
        // i3 is lastValue + 0x45, e.g. 70 for lastValue 1. fillCards runs first either way, and
        // only an odd sum then throws.
        int i = lastValue;
        int i1 = i & 0x45;
        int i2 = i ^ 0x45 | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        seed = i3 % 128;
        module.fillCards(str, cardRequest);
        if (i3 % 2 != 0) {
            throw new ArithmeticException();
        }
        int i4 = lastValue;
        int i5 = (i4 ^ 0xc) + ((i4 & 0xc) << 1);
        seed = (~i5 + (i5 << 1)) % 128;
    }

    @ExecutionHint(ids = 8)
    public void handleValue(ValueObject value) {
        int i = seed;
        int i1 = i & 0x29;
        int i2 = (i | 0x29) & ~i1;
        int i3 = i1 << 1;
        lastValue = (((i2 | i3) << 1) - (i2 ^ i3)) % 128;
        // The key is set before the linked-account check, so it is stored even when no lookup is
        // submitted.
        value.setKey((String) value.getParams().get(EventKey.KEY));
        if (hasLinkedAccount(value.getPath())) {
            ServiceLocator.getCardLookup().submitRequest(value.getPath(), value.getType(), new ResultCallback2() {
                private static long key = -9187783496919147310L;
                private static int stateCounter = 1;
                private static int lastState;

                @Override
                public void onSuccess(JSONObject jsonObject, String str) {
                    ResultHolder<Failure> failureQueue = ServiceLocator.getFailureQueue();
                    // The JSON object is queued for a check of a field expected as a String; if
                    // execute() returns false, the callback stops without filling cards.
                    failureQueue.add(new app.payment.flow.EventType(jsonObject, decryptString(55243 - (android.os.Process.myPid() >> 22), "").intern(), String.class));
                    try {
                        if (!failureQueue.execute()) {
                            return;
                        }
                        String string = jsonObject.getString(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 55243, "").intern());
                        DefaultModuleTwenty.fillCardsFrom(DefaultModuleTwenty.this, str, new Request2(string));
                    } catch (JSONException e) {
                        return;
                    }
                    lastState = (stateCounter + 95) % 128;
                }

                private static String decryptString(int i, String str) {
                    char[] cArr = str != null ? str.toCharArray() : null;
                    synchronized (StringDecoderState.lock) {
                        StringDecoderState.key = i;
                        char[] cArr2 = new char[cArr.length];
                        StringDecoderState.index = 0;
                        while (StringDecoderState.index < cArr.length) {
                            // Each char is XORed with its index times the call's key, then with
                            // the long key, and the low 16 bits are kept. The key and index are
                            // shared statics, so the loop runs under the lock.
                            cArr2[StringDecoderState.index] = (char) ((int) (((long) ((cArr[StringDecoderState.index] ^ (StringDecoderState.index * StringDecoderState.key)) ^ 0)) ^ key));
                            StringDecoderState.index++;
                        }
                        str = new String(cArr2);
                    }
                    return str;
                }

                @Override
                public void onFailure(Failure failure, String str) {
                    // A lookup failure only advances the counter; nothing is reported.
                    lastState = (stateCounter + 83) % 128;
                }
            });
            int i4 = lastValue;
            int i5 = i4 & 0x4d;
            int i6 = i4 ^ 0x4d | i5;
            seed = ((i5 ^ i6) + ((i6 & i5) << 1)) % 128;
        }
        int i4 = seed;
        int i5 = ((i4 | 0xa) << 1) - (i4 ^ 0xa) - 1;
        lastValue = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 8)
    public String resolveToken(Token2 token) {
        int i = seed;
        // Reduces to seed + 0x4f, since ~-x is x - 1. A seed of 0 gives 79, which is odd, so the
        // label is returned; an even sum calls resolveLabel and then throws.
        int i1 = ((i | 0x4f) << 1) - ~-(i & ~0x4f | ~i & 0x4f) - 1;
        lastValue = i1 % 128;
        CardLookup lookup = ServiceLocator.getCardLookup();
        String tokenValue = (String) token.getValue();
        if (i1 % 2 == 0) {
            lookup.resolveLabel(tokenValue);
            throw null;
        }
        String resolveLabel = lookup.resolveLabel(tokenValue);
        int i2 = seed;
        int i3 = i2 & 0x79;
        int i4 = i2 | 0x79;
        lastValue = ((i3 & i4) + (i4 | i3)) % 128;
        return resolveLabel;
    }

    @ExecutionHint(ids = {9, 10, 7, 12})
    public String defaultScheme(Token2 token) {
        int i = seed;
        int i1 = i & 0x79;
        lastValue = (i1 - ~(i ^ 0x79 | i1) - 1) % 128;
        // The token is ignored: every call returns the NONE scheme code.
        String code = CardScheme.NONE.getCode();
        int i2 = lastValue;
        int i3 = i2 & 0x43;
        int i4 = (i2 ^ 0x43 | i3) << 1;
        int i5 = -((i2 | 0x43) & ~i3);
        seed = ((i4 & i5) + (i5 | i4)) % 128;
        return code;
    }

    @ExecutionHint(ids = {9, 10, 7, 12})
    public void onAbort(PaymentRequest paymentRequest) {
        // The argument is unused; every abort posts the same ERROR event carrying Failure.ABORTED.
        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ERROR, Failure.ABORTED));
        int i = lastValue;
        int i1 = ((i | 0x64) << 1) - (i ^ 0x64) - 1;
        seed = i1 % 128;
        if (i1 % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(ids = 8)
    public void onProcess(PaymentRequest request) {
        int i = lastValue;
        int i1 = (i ^ 0x75) + ((i & 0x75) << 1);
        seed = i1 % 128;
        CardLookup lookup = ServiceLocator.getCardLookup();
        if (i1 % 2 != 0) {
            lookup.processAction(request.getLabel(), request.getSource().getScheme());
            throw null;
        }
        lookup.processAction(request.getLabel(), request.getSource().getScheme());
    }
}
