package app.payment;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.MpaStatus;

import java.util.List;

import org.json.JSONException;

/**
 * Listener bound to one request and its item list. Success commits the card and sends an analytics
 * event; failure removes the client for aid, posts OPERATION_FAILED and sends a failure event.
 */
class ExtraModuleFourListener extends TransactionReporter {
    private static long mask = 9219042192059636835L;
    private static char maskChar;
    private static int maskInt;
    private static int stepA = 1;
    private static int stepB;
    final ExtraModuleFour outer;
    final RequestContext requestContext;
    final List items;

    ExtraModuleFourListener(ExtraModuleFour host, RequestContext request, List items) {
        super();
        this.outer = host;
        this.requestContext = request;
        this.items = items;
    }

    @Override
    public void reportSuccess(Response2 result, String aid) {
        try {
            CardSession card = Services.cardStore().find(aid);
            // The card is committed only when the handler accepts the result. A rejected result
            // leaves the card state and the in-progress flag as they are and sends no event.
            if (Services.resultHandlers().forCard(card).handle(result, this)) {
                stepB = (stepA + 117) % 128;
                // The commit comes before applyResult and before the in-progress flag is cleared,
                // so the flag drops only after the stored state has been updated.
                Services.cardStore().commit(aid);
                outer.applyResult(aid);
                Services.processingState().setInProgress(aid, false);
                List<String> hist = Codec.toStringList(Services.cardStore().history(aid));
                RequestFactory.create(AnalyticsEvent.OPERATION_RESULT, EventLevel.OPERATION)
                        .withLabel(requestContext.getName())
                        .withLabel(card.getId())
                        .withReference(card.getReference())
                        .withField(EventParam.ITEMS, items.toString())
                        .withField(EventParam.HISTORY, hist.toString())
                        .withHandler(AnalyticsAction.SEND)
                        .build();
            }
        }
        catch (CardException | EventType ex) {
            // A card or event error during success handling is turned into an UNEXPECTED failure.
            // The caller still gets one outcome, and reportFailure clears the in-progress flag.
            reportFailure(Failure.UNEXPECTED, aid);
        }
        stepA = (stepB + 45) % 128;
        if ((stepB + 45) % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void reportFailure(Failure failure, String aid) {
        stepB = (stepA + 71) % 128;
        if ((stepA + 71) % 2 != 0) {
            throw null;
        }
        // Stopped handling runs only for WRONG_MPA_STATUS when the decoded JSON field contains the
        // lowercase STOPPED name. Unparsable JSON is ignored, and the normal failure steps still
        // run.
        if (failure.type == Failure.Type.WRONG_MPA_STATUS) {
            try {
                if (failure.getJsonFormat().getString(decodeString("\ua397\uf656\u3bfb\ucbc0", "\u9c63\u730d\u9e07\u7ff0"
                    , (ViewConfiguration.getPressedStateDuration() >> 16) - 67742045
                    , (char)(TextUtils.indexOf("", '0') + 1)
                    , "\u4ed6\u5fee\ua488\u2a1e\ua072\uebd0\ub1f0").intern()).contains(MpaStatus.STOPPED.name().toLowerCase())) {
                    new DefaultCardSession().notifyFailure(failure);
                }
            }
            catch (JSONException ignored) {
            }
        }

        ClientRegistry.remove(aid);
        ClientRegistry.getClient().post(new ResultEvent(ActionKind.OPERATION_FAILED, failure, new Object[] {aid}));
        // The in-progress flag is cleared on every failure, whatever the failure type.
        Services.processingState().setInProgress(aid, false);
        RequestFactory.create(AnalyticsEvent.OPERATION_RESULT, EventLevel.OPERATION)
                .withLabel(aid)
                .withFailure(failure)
                .withLabel(aid)
                .withField(EventParam.ITEMS, items.toString())
                .withHandler(AnalyticsAction.SEND)
                .build();
        stepA = (stepB + 73) % 128;
        if ((stepB + 73) % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String tableA, String tableB, int shift, char seed, String src) {
        // Each output char is the source char XORed with a keystream word built from both tables.
        // Each table needs at least 4 chars, since indexes run up to 3. A null argument throws at
        // clone or length.
        char[] data = src != null ? src.toCharArray() : null;
        char[] keyB = tableB != null ? tableB.toCharArray() : null;
        char[] keyA = tableA != null ? tableA.toCharArray() : null;
        char[] out;
        // position and tmp are shared static fields, so the whole loop must hold
        // CipherState4.LOCK.
        synchronized (CipherState4.LOCK) {
            char[] a = keyA.clone();
            char[] b = keyB.clone();
            a[0] ^= seed;
            b[2] += shift;
            out = new char[data.length];
            CipherState4.position = 0;
            while (CipherState4.position < data.length) {
                int idx1 = (CipherState4.position + 2) % 4;
                int idx2 = (CipherState4.position + 3) % 4;
                CipherState4.tmp = (char)((b[idx1] + a[CipherState4.position % 4] * 32718) % 65535);
                b[idx2] = (char)((a[idx2] * 32718 + b[idx1]) / 65535);
                a[idx2] = CipherState4.tmp;
                out[CipherState4.position] = (char)(data[CipherState4.position] ^ a[idx2] ^ mask ^ maskInt ^ maskChar);
                CipherState4.position++;
            }
        }
        return new String(out);
    }
}
