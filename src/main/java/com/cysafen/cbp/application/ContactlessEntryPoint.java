package com.cysafen.cbp.application;

import app.payment.ApduChecker;
import app.payment.AppSession;
import app.payment.AvailabilityChecker;
import app.payment.ArgumentUtils;
import app.payment.ByteValue;
import app.payment.ClientRegistry;
import app.payment.IntValue;
import app.payment.ServiceLocator;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

public class ContactlessEntryPoint extends HostApduService {

    // Opaque counters mixed into the control flow; the parity checks on them never fire in normal runs.
    private static int primaryState = 1;
    private static int secondaryState = 0;
    private boolean ready;

    @Override
    public void onCreate() {
        int j = (secondaryState | 71) << 1;
        int k = -(secondaryState ^ 71);
        int i = (j & k) + (j | k);
        primaryState = i % 128;
        if (i % 2 == 0) {
            AppSession.initialize(getApplicationContext());
            ready = checkReady();
            throw new ArithmeticException();
        }
        AppSession.initialize(getApplicationContext());
        ready = checkReady();
    }

    private static boolean checkReady() {
        int j = (secondaryState | 67) << 1;
        int k = -(secondaryState ^ 67);
        int i = (j & k) + (j | k);
        primaryState = i % 128;
        if (i % 2 == 0) {
            ServiceLocator.getLocaleResolver().isReady();
            throw new NullPointerException();
        }
        boolean active = ServiceLocator.getLocaleResolver().isReady();
        if (active) {
            ClientRegistry.getClient();
            int m = -2 - ~(primaryState + 84);
            secondaryState = m % 128;
            if (m % 2 != 0) {
                throw new NullPointerException();
            }
            return true;
        } else {
            int state = secondaryState;
            int n = (state ^ 25) + ((state & 25) << 1);
            primaryState = n % 128;
            if (n % 2 == 0) {
                throw new NullPointerException();
            }
            return false;
        }
    }

    @Override
    public byte[] processCommandApdu(byte[] inputBytes, Bundle bundle) {
        int state = secondaryState;
        int j = state & ~23 | ~state & 23;
        int low = state & 23;
        int k = low << 1;
        int sum = ((j | k) << 1) - (k ^ j);
        int i = sum % 128;
        primaryState = i;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
        byte[] bArray;
        if (ready) {
            primaryState = (((state ^ 23 | low) << 1) - j) % 128;
            if (ServiceLocator.getReceiptPrinter().getSecondByte(inputBytes) == -92) {
                int m = primaryState;
                secondaryState = (-2 - ~(m + 120)) % 128;
                int n = m & 117;
                int i1 = (m | 117) & ~n;
                int i2 = n << 1;
                secondaryState = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
                boolean isAvailable = AvailabilityChecker.isAvailable(AppSession.getAppContext());
                int current = secondaryState;
                primaryState = ((current ^ 27) + ((current & 27) << 1)) % 128;
                if (isAvailable) {
                    int i3 = current & ~7 | ~current & 7;
                    int i4 = (current & 7) << 1;
                    int i5 = (primaryState = ((i3 ^ i4) + ((i3 & i4) << 1)) % 128) + 61;
                    secondaryState = i5 % 128;
                    int parity = i5 % 2;
                    ServiceLocator.getStatusTracker().track();
                    if (parity != 0) {
                        throw new NullPointerException();
                    }
                    int next = secondaryState;
                    int i6 = next & 113;
                    int i7 = (next ^ 113 | i6) << 1;
                    int i8 = -((next | 113) & ~i6);
                    primaryState = ((i7 & i8) + (i8 | i7)) % 128;
                    bArray = ArgumentUtils.shortToBytes(((short) 0x6982));
                    int last = primaryState;
                    int i9 = last & ~111 | ~last & 111;
                    int i10 = (last & 111) << 1;
                    secondaryState = ((i9 & i10) + (i10 | i9)) % 128;
                    return bArray;
                }
            }
            ApduChecker.check(inputBytes);
            bArray = ClientRegistry.getClient().postSticky(new IntValue()).getOrDefault(byte[].class, new byte[][]{new byte[0]});
            int after = primaryState;
            int masked = after & 49;
            secondaryState = (masked + (after ^ 49 | masked)) % 128;
        } else {
            secondaryState = ((i ^ 33) + ((i & 33) << 1)) % 128;
            ServiceLocator.getStatusTracker().trackNotReady();
            int after = primaryState;
            int n = (after ^ 97) + ((after & 97) << 1);
            secondaryState = n % 128;
            if (n % 2 != 0) {
                throw new NullPointerException();
            }
            bArray = ArgumentUtils.shortToBytes(((short) 0x6A88));
            int last = primaryState;
            secondaryState = ((last ^ 30) + ((last & 30) << 1) - 1) % 128;
        }
        int end = primaryState;
        int endSum = ((end | 66) << 1) - (end ^ 66) - 1;
        secondaryState = endSum % 128;
        if (endSum % 2 != 0) {
            throw new ArithmeticException();
        }
        return bArray;
    }

    @Override
    public void onDeactivated(int reason) {
        int state = secondaryState;
        int masked = state & 111;
        int sum = masked - ~(state ^ 111 | masked) - 1;
        primaryState = sum % 128;
        if (sum % 2 == 0) {
            ServiceLocator.getLocaleResolver().isReady();
            throw new ArithmeticException();
        }
        boolean active = ServiceLocator.getLocaleResolver().isReady() && reason == 0;

        if (active) {
            ClientRegistry.getClient().post(new ByteValue());
            int k = secondaryState;
            int l = k & 35;
            int m = k ^ 35 | l;
            primaryState = ((l & m) + (m | l)) % 128;
        }
        secondaryState = (primaryState + 87) % 128;
    }
}
