package app.payment;

import android.graphics.Color;
import android.view.View;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.online.payment.model.OnlinePendingTransaction;

import java.util.ArrayList;
import java.util.List;

public final class OnlineTransactions extends com.cysafen.cbp.application.StringCipher {
    // Rolling counters; some parity states end a call with an exception
    private static int nextIndex = 1;
    private static int currentIndex;
    private static char[] keyTable = {};
    private static char tableSize = '\u0004';

    private OnlineTransactions() {
        throw new UnsupportedOperationException(decode((byte) (43 - Color.argb(0, 0, 0, 0)),
                "",
                50 - View.MeasureSpec.getSize(0)).intern());
    }

    public static void sendRequest(final String requestId, final Callback callback) {
        int step = nextIndex + 55;
        currentIndex = step % 128;
        if (step % 2 != 0) {
            checkState();
            throw null;
        }
        if (!checkState()) {
            step = nextIndex + 67;
            currentIndex = step % 128;
            if (step % 2 != 0) {
                dispatchFailure(CvmConfig.SEND_FAILURE, callback);
                throw null;
            }
            dispatchFailure(CvmConfig.SEND_FAILURE, callback);
            return;
        }
        ActionRegistry.getClient().dispatchRequest(new CallbackRequest(requestId, callback));
    }

    public static List<OnlinePendingTransaction> getPendingTransactions() {
        int step = currentIndex + 55;
        nextIndex = step % 128;
        if (step % 2 == 0) {
            checkState();
            throw new ArithmeticException();
        }
        if (!checkState()) {
            reportFailure(CvmConfig.PENDING_LIST);
            nextIndex = (currentIndex + 89) % 128;
            return new ArrayList<>();
        }
        return ActionRegistry.getClient().postSticky(new SessionToken()).getOrDefault(List.class, new List[]{new ArrayList()});
    }

    public static void submitPinVerification(final byte[] pin, final OnlinePendingTransaction transaction, final Callback callback) {
        int step;
        if (callback == null) {
            currentIndex = (nextIndex + 83) % 128;
            Analytics.create(CvmConfig.PIN_SUBMIT, AnalyticsSource.DEFAULT).withFailure(Failure.FAILURE_PIN).withField(AnalyticsKey.PIN_METHOD, CvmType.MOBILE_PIN.name()).send();
            step = nextIndex + 97;
        } else {
            if (!checkState()) {
                dispatchFailure(CvmConfig.PIN_SUBMIT, callback);
                nextIndex = (currentIndex + 49) % 128;
                return;
            }
            ActionRegistry.getClient().dispatchRequest(new PinSubmitTask(pin, transaction, callback));
            step = nextIndex + 75;
        }
        currentIndex = step % 128;
    }

    public static void confirmTransaction(final OnlinePendingTransaction transaction, final Callback callback) {
        if (callback == null) {
            nextIndex = (currentIndex + 15) % 128;
            return;
        }
        if (!checkState()) {
            currentIndex = (nextIndex + 105) % 128;
            dispatchFailure(CvmConfig.PIN_SUBMIT, callback);
            return;
        }
        ActionRegistry.getClient().dispatchRequest(new OnlinePaymentSession(transaction, callback));
    }

    public static void confirmWithBiometric(final OnlinePendingTransaction transaction, final Callback callback, final BiometricInfo info) {
        if (callback != null) {
            if (checkState()) {
                ActionRegistry.getClient().dispatchRequest(new OnlinePaymentCallback(transaction, callback, info));
                currentIndex = (nextIndex + 91) % 128;
                return;
            }
            nextIndex = (currentIndex + 117) % 128;
            dispatchFailure(CvmConfig.PIN_SUBMIT, callback);
        }
    }

    public static void cancelTransaction(final OnlinePendingTransaction transaction, final Callback callback) {
        nextIndex = (currentIndex + 99) % 128;
        if (!checkState()) {
            dispatchFailure(CvmConfig.CANCEL, callback);
            return;
        }
        ActionRegistry.getClient().dispatchRequest(new PendingTransactionHolder(transaction, callback));
        Analytics.create(CvmConfig.CANCEL, AnalyticsSource.DEFAULT).withField(AnalyticsKey.TRANSACTION_ID, transaction.getTransactionId()).send();
        nextIndex = (currentIndex + 111) % 128;
    }

    // Decodes character pairs through the key table, then xors every character
    private static String decode(byte shift, String input, int length) {
        char[] source = input != null ? input.toCharArray() : null;
        String result;
        synchronized (DecoderState.lock) {
            char[] table = keyTable;
            char size = tableSize;
            char[] output = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                output[pairEnd] = (char) (source[pairEnd] - shift);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                DecoderState.index = 0;
                while (DecoderState.index < pairEnd) {
                    DecoderState.first = source[DecoderState.index];
                    DecoderState.second = source[DecoderState.index + 1];
                    if (DecoderState.first == DecoderState.second) {
                        output[DecoderState.index] = (char) (DecoderState.first - shift);
                        output[DecoderState.index + 1] = (char) (DecoderState.second - shift);
                    } else {
                        DecoderState.firstRow = DecoderState.first / size;
                        DecoderState.firstColumn = DecoderState.first % size;
                        DecoderState.secondRow = DecoderState.second / size;
                        DecoderState.secondColumn = DecoderState.second % size;
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            DecoderState.firstRow = (DecoderState.firstRow + size - 1) % size;
                            DecoderState.secondRow = (DecoderState.secondRow + size - 1) % size;
                            output[DecoderState.index] = table[DecoderState.firstRow * size + DecoderState.firstColumn];
                            output[DecoderState.index + 1] = table[DecoderState.secondRow * size + DecoderState.secondColumn];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstColumn = (DecoderState.firstColumn + size - 1) % size;
                            DecoderState.secondColumn = (DecoderState.secondColumn + size - 1) % size;
                            output[DecoderState.index] = table[DecoderState.firstRow * size + DecoderState.firstColumn];
                            output[DecoderState.index + 1] = table[DecoderState.secondRow * size + DecoderState.secondColumn];
                        } else {
                            output[DecoderState.index] = table[DecoderState.firstRow * size + DecoderState.secondColumn];
                            output[DecoderState.index + 1] = table[DecoderState.secondRow * size + DecoderState.firstColumn];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }
}
