/*
 * A single shared validation rule that compares an ApduChecker session with a fresh checker.
 * getInstance lazily creates one instance, and each call overwrites its payload and session.
 * isValid builds a new checker from the config and compares checksum and signature byte by byte,
 * recording MISMATCH on any difference. getOutput goes through getResult, which returns
 * Status2.MISMATCH.
 */
package app.payment;

import java.util.Arrays;

import app.payment.flow.ApduChecker;

public final class ResultChecker2 extends ValidationRule {
    private static int counter = 1;
    private static int nextCounter;

    /**
     * Shared by every caller, so a later getInstance call replaces the payload and session an
     * earlier caller set.
     */
    private static ResultChecker2 instance;

    private Status2 result;
    private ApduChecker session;

    @Override
    public final Object getOutput() {
        nextCounter = (counter + 7) % 128;
        Status2 result = getResult();
        counter = (nextCounter + 17) % 128;
        return result;
    }

    public static ResultChecker2 getInstance(ApduChecker checksum, byte[] payload) {
        nextCounter = (counter + 89) % 128;
        if (instance == null) {
            instance = new ResultChecker2();
            counter = (nextCounter + 123) % 128;
        }
        instance.setPayload(payload);
        instance.setSession(checksum);
        return instance;
    }

    @Override
    public final boolean isValid() {
        int current = nextCounter;
        counter = (current + 65) % 128;
        // Cleared first so that a mismatch from an earlier call does not affect this result.
        this.result = null;
        if (this.session != null) {
            current += 59;
            counter = current % 128;
            if (current % 2 == 0) {
                this.session.isVerified();
                throw new ArithmeticException();
            }
            // A verified session skips the comparison and is valid; a null session is also valid.
            if (!this.session.isVerified()) {
                counter = (nextCounter + 105) % 128;
                ApduChecker checksum = ApduCheckerFactory.create(this.config, AccessMode.MODE_DEFAULT).build();
                // Arrays.equals compares contents, so a difference in either checksum or signature
                // is enough for MISMATCH.
                if (!Arrays.equals(this.session.getChecksum(), checksum.getChecksum()) || !Arrays.equals(this.session.getSignature(), checksum.getSignature())) {
                    this.result = Status2.MISMATCH;
                    nextCounter = (counter + 7) % 128;
                }
            }
        }
        // True only when no mismatch was recorded in this call.
        return this.result == null;
    }

    public final Status2 getResult() {
        int next = nextCounter + 21;
        counter = next % 128;
        if (next % 2 == 0) {
            Status2 result = Status2.MISMATCH;
            throw new ArithmeticException();
        }
        Status2 result = Status2.MISMATCH;
        nextCounter = (counter + 81) % 128;
        return result;
    }

    public final void setSession(ApduChecker session) {
        int current = counter;
        nextCounter = (current + 3) % 128;
        this.session = session;
        int next = current + 113;
        nextCounter = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }
}
