package app.payment;

import app.payment.flow.ApduChecker;

import java.util.Arrays;

/**
 * One shared instance is reused for every check. Each getInstance call replaces the command, input
 * and card left by the previous call.
 */
public final class OfflineAuthenticator extends Rule {
    private Status2 result;
    private static OfflineAuthenticator instance;
    private CardSession input;
    private static int stepA;
    private static int stepB = 1;
    private ApduChecker card;

    public final Object call() {
        stepB = (stepA + 35) % 128;
        if ((stepA + 35) % 2 == 0) {
            getResult();
            throw null;
        }
        return getResult();
    }

    public static OfflineAuthenticator getInstance(ApduChecker card, byte[] a, CardSession in) {
        stepA = (stepB + 85) % 128;
        if ((stepB + 85) % 2 != 0) {
            throw null;
        }
        // Created on first use and reused afterwards.
        if (instance == null) {
            instance = new OfflineAuthenticator();
        }
        instance.setBytes(a);
        instance.input = in;
        instance.setCard(card);
        stepA = (stepB + 23) % 128;
        return instance;
    }

    // Re-parses the command and compares it with the stored checker.
    @Override
    public final boolean isValid() {
        // result is reset first so a mismatch from an earlier call is not carried over. With no
        // card, or an exempt card, the check passes.
        result = null;
        if (card != null && !card.isExempt()) {
            stepB = (stepA + 79) % 128;
            if ((stepA + 79) % 2 == 0) {
                instance.input.isExtended();
                throw new ArithmeticException();
            }
            byte[] seq = this.data;
            AccessMode mode;
            // The command is parsed with the same framing, extended or standard, as the input
            // session, so header and body split at the same place.
            if (instance.input.isExtended()) {
                mode = AccessMode.EXTENDED;
            } else {
                mode = AccessMode.STANDARD;
                stepB = (stepA + 125) % 128;
            }
            ApduChecker apdu = ApduCheckerFactory.create(seq, mode).build();

            // Header and body must both match byte for byte. Any difference marks MISMATCH.
            if (!Arrays.equals(card.getHeaderBytes(), apdu.getHeaderBytes()) || !Arrays.equals(card.getBodyBytes(), apdu.getBodyBytes())) {
                result = Status2.MISMATCH;
            }

            RequestFactory.RequestBuilder b =
                 RequestFactory.create(AnalyticsEvent.OFFLINE_CHECK, EventLevel.VERIFICATION);
            // An event is sent for every checked command. The status is attached only on mismatch.
            if (result != null) {
                b.setExtra(result);
                stepB = (stepA + 75) % 128;
            }
            b.withLabel(instance.input.getId()).build();
        }
        return result == null;
    }

    public final Status2 getResult() {
        stepA = (stepB + 93) % 128;
        Status2 s = Status2.MISMATCH;
        stepB = (stepA + 27) % 128;
        return s;
    }

    public final void setCard(ApduChecker a) {
        stepB = (stepA + 123) % 128;
        card = a;
        stepB = (stepA + 111) % 128;
    }
}
