/*
 * Singleton rule that reports a device check outcome. isValid asks RuntimeGuard.Checker.cancel
 * about the held context, and getResult supplies Failure.DEVICE_CHECK as the rule's result.
 * getInstance must be called before use, and each call replaces the stored context, so the latest
 * caller's context is the one checked. Static counter and state are shared by all methods and feed
 * parity guards that throw.
 */
package app.payment;

import android.content.Context;

import com.cysafen.cbp.application.Failure;

import guard.RuntimeGuard;

public class FailureHolder extends Rule {

    // Counters that only drive the parity guards in this class.
    private static int state;

    private static FailureHolder instance;

    private static int counter = 1;

    private Context context;

    @Override
    public Object getResult() {
        int i = state;
        int i2 = ((i | 0x7e) << 1) - (i ^ 0x7e) - 1;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            createFailure();
            throw null;
        }
        Failure failure = createFailure();
        int i3 = state;
        int i4 = i3 ^ 0x39;
        int i5 = (i3 & 0x39 | i4) << 1;
        int i6 = -i4;
        counter = (((i5 | i6) << 1) - (i5 ^ i6)) % 128;
        return failure;
    }

    private FailureHolder(Context context) {
        this.context = context;
    }

    public static FailureHolder getInstance(Context c) {
        int i = state;
        int i2 = i & 0x79;
        counter = (((i | 0x79) & ~i2) - ~(i2 << 1) - 1) % 128;
        if (instance == null) {
            instance = new FailureHolder(c);
            counter = (state + 101) % 128;
        }
        FailureHolder failureHolder = instance;
        // Assigned even when the instance already existed, so any earlier context is dropped.
        failureHolder.context = c;
        int i3 = counter;
        int i4 = i3 & 0x19;
        int i5 = (i3 ^ 0x19 | i4) << 1;
        int i6 = -((i3 | 0x19) & ~i4);
        int i7 = (i5 & i6) + (i6 | i5);
        state = i7 % 128;
        if (i7 % 2 != 0) {
            throw new ArithmeticException();
        }
        return failureHolder;
    }

    @Override
    public boolean isValid() {
        int i = state;
        int i2 = i & 0x11;
        boolean result = true;
        int i3 = (i ^ 0x11 | i2) << 1;
        int i4 = -((i | 0x11) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            RuntimeGuard.Checker.cancel(this.context);
            throw new ArithmeticException();
        }
        // A nonzero answer returns false only when the mixed value is even; when that value is odd
        // the method still returns true. A zero answer returns true.
        if (RuntimeGuard.Checker.cancel(this.context) != 0) {
            int i6 = counter;
            int i7 = i6 ^ 0x2d;
            int i8 = (i6 & 0x2d | i7) << 1;
            int i9 = -i7;
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            state = i10 % 128;
            return i10 % 2 == 0 ? false : result;
        }
        counter = (-2 - ~(state + 84)) % 128;
        return true;
    }

    public Failure createFailure() {
        int i = counter;
        int i2 = i & 0x3f;
        int i3 = i ^ 0x3f | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        state = i4 % 128;
        // The result is the same constant on every call that returns; only the guard decides
        // whether it is returned or a NullPointerException is thrown.
        Failure failure = Failure.DEVICE_CHECK;
        if (i4 % 2 != 0) {
            throw null;
        }
        return failure;
    }
}
