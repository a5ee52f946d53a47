/*
 * Handles wallet PIN unlock and PIN update requests that arrive as ValueMaps. onPinUnlock fails at
 * once when PlayServicesChecker reports availability. Otherwise it finds a pending request by
 * name, keeps the map's params as analytics extras, and hands the request to the data migrator
 * together with the callback field, whose onStart and onFailure post events and send analytics.
 * Without a usable pending request it posts an UNAUTHORIZED_OPERATION error whose message
 * decryptString builds. Static seed fields shared by all instances drive parity checks that can
 * throw partway through a call.
 */
package app.payment;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;

import java.util.Map;

public class DefaultModuleFourteen {

    // Rolling counters; some parity checks abort the call.
    private static int seedCounter = 1;
    private static int lastSeed;
    private static int charShift = 59;
    /**
     * useBytes is tested first, so while it is true decryptString reads only its first argument's
     * bytes and ignores the other inputs.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static char[] charTable = {};
    private static int callbackSeed = 1;
    private static int callbackLastSeed;
    /**
     * Params from the last ValueMap that reached the migrator; the callback reads this field when
     * it sends analytics.
     */
    private Map<String, String> extras;

    @ExecutionHint(ids = {8, 11}, constants = CardConstants.WALLET_PIN_INTERNAL)
    public void onPinUnlock(ValueMap valueMap) {
        // When the services are available, unlock fails at once with a FailureEvent for PIN_ENTRY
        // and the pending request is not read.
        if (PlayServicesChecker.isAvailable(AppContext2.getAppContext())) {
            ActionRegistry.getClient().post(new FailureEvent(new ActionKind[]{ActionKind.PIN_ENTRY}));
            return;
        }
        // The request is fetched by the map's name and must be a CardInfo2. A missing request, or
        // one with a null code or value, falls through to the unauthorized error below.
        final CardInfo2 request = (CardInfo2) DefaultModuleTen.getPendingPins().get(valueMap.getName());
        if (!ArgumentUtils.anyNull(new Object[]{request})) {
            lastSeed = (seedCounter + 79) % 128;
            if (!ArgumentUtils.anyNull(request.getCode(), request.getValue())) {
                int i = seedCounter + 43;
                lastSeed = i % 128;
                // extras is set before migrate receives the callback, because the callback reads
                // it when it sends analytics.
                this.extras = valueMap.getParams();
                ServiceLocator.getDataMigrator().migrate(request, request.getDescription(), valueMap.getValues(), callback);
                // With seedCounter 1, i is 44, which is even, so the method returns. Because the
                // check follows migrate, a throw here comes after the migration request has been
                // issued.
                if (i % 2 != 0) throw new NullPointerException();

                return;
            }
        }
        // Reached when no pending request exists or it lacks a code or value; decryptString builds
        // the failure message, which is then interned.
        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(new ActionKind[]{ActionKind.PIN_ENTRY}),
                new Failure(Failure.Type.UNAUTHORIZED_OPERATION,
                        decryptString("", 127 - TextUtils.getCapsMode("", 0, 0), null, null).intern())));
    }

    @ExecutionHint(ids = 12, constants = CardConstants.WALLET_PIN_INTERNAL)
    public void onPinUpdate(ValueMap valueMap) {
        int i = seedCounter + 83;
        lastSeed = i % 128;
        // With seedCounter 1, i is 84, which is even, so the update proceeds. On the odd branch,
        // isAvailable is still called before the throw.
        if (i % 2 != 0) {
            PlayServicesChecker.isAvailable(AppContext2.getAppContext());
            throw new ArithmeticException();
        }
        if (PlayServicesChecker.isAvailable(AppContext2.getAppContext())) {
            ActionRegistry.getClient().post(new FailureEvent(new ActionKind[]{ActionKind.PIN_ENTRY}));
        } else {
            // Only when the services are unavailable does the PIN updater receive the map's
            // values.
            ServiceLocator.getPinUpdater().update(valueMap.getValues());
        }
        // With seedCounter 1, j is 32, which is even, so the call returns normally.
        int j = seedCounter + 31;
        lastSeed = j % 128;
        if (j % 2 != 0) throw new NullPointerException();
    }

    /**
     * Listener handed to the data migrator. It reads the outer instance's extras and advances its
     * own pair of static seeds.
     */
    private WalletEventListener callback = new WalletEventListener() {

        @Override
        public void onStart() {
            // Posts command code 8 and a PIN_ENTRY event, then sends analytics tagged START and
            // COMPLETE with the stored extras. With callbackSeed 1, i is 10, so no exception
            // follows.
            ActionRegistry.getClient().post(Command.fromCode(8));

            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.PIN_ENTRY));

            Analytics.create(CvmConfig.MAIN, AnalyticsSource.PAYMENT)
                    .withExtras(extras)
                    .withHandler(AnalyticsAction.START)
                    .withHandler(AnalyticsAction.COMPLETE)
                    .send();
            int i = callbackSeed + 9;
            callbackLastSeed = i % 128;
            if (i % 2 != 0) throw new ArithmeticException();
        }

        @Override
        public void onFailure(Failure failure) {
            int i = callbackSeed + 69;
            callbackLastSeed = i % 128;
            if (i % 2 != 0) {
                failure.instanceOf(Failure.Kind.BLOCKED);
                throw new ArithmeticException();
            }
            // Failures of kind BLOCKED skip ActionRegistry.reset(); every other failure resets the
            // registry before the error event is posted.
            if (!failure.instanceOf(Failure.Kind.BLOCKED)) {
                ActionRegistry.reset();
                callbackSeed = (callbackLastSeed + 71) % 128;
            }
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.PIN_ENTRY, failure));

            Analytics.create(CvmConfig.MAIN, AnalyticsSource.PAYMENT)
                    .withExtras(extras)
                    .withFailure(failure)
                    .send();
            callbackLastSeed = (callbackSeed + 89) % 128;
        }
    };

    // Maps each code, read back to front, through the character table.
    private static String decryptString(String str, int offset, int[] codes, String str2) {
        char[] chars = str2 != null ? str2.toCharArray() : null;
        byte[] bytes = str != null ? str.getBytes(ISO_8859_1) : null;
        // CipherState's shared index and length serve as loop state, so the whole decode holds
        // CipherState.lock to stop concurrent callers from overwriting them.
        synchronized (CipherState.lock) {
            char[] table = charTable;
            int shift = charShift;
            if (useBytes) {
                // In byte mode each output char is table[byte + offset] minus shift. The char and
                // int modes subtract offset from the code instead of adding it.
                char[] result = new char[CipherState.length = bytes.length];
                CipherState.index = 0;
                while (CipherState.index < CipherState.length) {
                    result[CipherState.index] = (char) (table[bytes[CipherState.length - 1 - CipherState.index] + offset] - shift);
                    CipherState.index++;
                }
                return new String(result);
            }
            if (useChars) {
                char[] result = new char[CipherState.length = chars.length];
                CipherState.index = 0;
                while (CipherState.index < CipherState.length) {
                    result[CipherState.index] = (char) (table[chars[CipherState.length - 1 - CipherState.index] - offset] - shift);
                    CipherState.index++;
                }
                return new String(result);
            }
            // Reached only when both useBytes and useChars are false; codes then supplies the
            // values.
            char[] result = new char[CipherState.length = codes.length];
            CipherState.index = 0;
            while (CipherState.index < CipherState.length) {
                result[CipherState.index] = (char) (table[codes[CipherState.length - 1 - CipherState.index] - offset] - shift);
                CipherState.index++;
            }
            return new String(result);
        }
    }
}
