/*
 * Static entry points for reading and setting the wallet's payment mode. getPaymentMode first asks
 * the inherited checkState(). If that passes, it posts a ModelBase through the client registry,
 * reads the mode from the returned context with MANUAL offered alongside, and logs a
 * GET_PAYMENT_MODE event. Otherwise it reports a failure and returns MANUAL. requestPayment either
 * logs and hands a PaymentModeRecord to the client for dispatch, or routes a failure to the
 * callback. stateA and stateB are counters shared by all calls.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

public class PaymentModes extends com.cysafen.cbp.application.StringCipher {
    private static int stateA;
    private static int stateB = 1;

    public static PaymentMode getPaymentMode() {
        int i = stateA + 105;
        stateB = i % 128;
        if (i % 2 == 0) {
            checkState();
            throw new ArithmeticException();
        }
        if (checkState()) {
            RequestContext context = ClientRegistry.getClient().postSticky(new ModelBase());
            PaymentMode[] paymentModeArr = {PaymentMode.MANUAL};
            PaymentMode paymentMode = context.getOrDefault(PaymentMode.class, paymentModeArr);
            Analytics.create(AnalyticsEvent.GET_PAYMENT_MODE, EventLevel.APPLICATION).withField(EventParam.PAYMENT_MODE, paymentMode.name()).build();
            int i1 = stateA;
            int i2 = i1 | 15;
            int i3 = i2 << 1;
            int i4 = -(~(i1 & 15) & i2);
            stateB = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
            return paymentMode;
        }
        reportFailure(AnalyticsEvent.GET_PAYMENT_MODE);
        int i1 = stateA;
        int i2 = (stateB = ((i1 & 2) + (i1 | 2) - 1) % 128) + 54;
        int i3 = ~i2 + (i2 << 1);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            PaymentMode paymentMode = PaymentMode.MANUAL;
            throw null;
        }
        PaymentMode paymentMode = PaymentMode.MANUAL;
        int i4 = stateA;
        int i5 = (i4 ^ 86) + ((i4 & 86) << 1) - 1;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return paymentMode;
    }

    public static void requestPayment(PaymentMode paymentMode, Callback callback) {
        int i = stateA;
        // (i & ~101 | ~i & 101) is i ^ 101, and adding the carry term gives i + 101. From stateA's
        // initial 0 that is 101, which is odd, so execution continues.
        int i1 = (i & ~101 | ~i & 101) + ((i & 101) << 1);
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            throw new ArithmeticException();
        }
        // A missing callback is only logged, with MISSING_CALLBACK as the failure and the mode's
        // name, and nothing is dispatched. Because name() is called here and in the success
        // branch, paymentMode must be non-null on those paths.
        if (callback == null) {
            Analytics.create(AnalyticsEvent.SET_PAYMENT_MODE, EventLevel.APPLICATION).withFailure(Failure.MISSING_CALLBACK).withField(EventParam.PAYMENT_MODE, paymentMode.name()).build();
            stateB = (stateA + 21) % 128;
        } else {
            int i2;
            int i3;
            // When checkState() fails, the failure goes to the callback and no request is
            // dispatched.
            if (!checkState()) {
                int i4 = stateA;
                int i5 = -2 - ~(((i4 | 98) << 1) - (i4 ^ 98));
                stateB = i5 % 128;
                if (i5 % 2 == 0) {
                    dispatchFailure(AnalyticsEvent.SET_PAYMENT_MODE, callback);
                    throw null;
                }
                dispatchFailure(AnalyticsEvent.SET_PAYMENT_MODE, callback);
                int i6 = stateA;
                int i7 = i6 & 41;
                int i8 = i6 ^ 41 | i7;
                i2 = i7 ^ i8;
                i3 = (i8 & i7) << 1;
            } else {
                Analytics.create(AnalyticsEvent.SET_PAYMENT_MODE, EventLevel.APPLICATION).withField(EventParam.PAYMENT_MODE, paymentMode.name()).build();
                ClientRegistry.getClient().dispatchRequest(new PaymentModeRecord(paymentMode, callback));
                int i4 = stateA;
                int i5 = i4 ^ 75;
                int i6 = (i4 & 75) << 1;
                i2 = i5 & i6;
                i3 = i6 | i5;
            }
            stateB = (i2 + i3) % 128;
        }
        int i2 = stateA;
        int i3 = (i2 ^ 98) + ((i2 & 98) << 1);
        stateB = (~i3 + (i3 << 1)) % 128;
    }
}
