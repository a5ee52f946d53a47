/*
 * Checks a status response by the lowest bit of its fifth byte and keeps the outcome as a Status2,
 * which getStatus and getResult return. getInstance reuses a single shared object and replaces its
 * bytes, so each check must run before the next getInstance call. Static counters shared by all
 * calls are advanced in every method.
 */
package app.payment;

public final class ApduStatusResponse extends Rule {
    private static int callCount;
    private static int callParity = 1;

    private static ApduStatusResponse instance;

    private Status2 status;

    // Reuses one shared instance and loads it with the given response bytes.
    public static ApduStatusResponse getInstance(byte[] bytes) {
        int i = callCount + 67;
        callParity = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new ApduStatusResponse();
        }
        instance.setBytes(bytes);
        ApduStatusResponse response = instance;
        int i2 = callCount + 77;
        callParity = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return response;
    }

    @Override
    public final Object getResult() {
        int i = callCount + 67;
        callParity = i % 128;
        if (i % 2 == 0) {
            getStatus();
            throw null;
        }
        Status2 result = getStatus();
        int i2 = callCount + 65;
        callParity = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    @Override
    public final boolean isValid() {
        int i = callCount + 81;
        callParity = i % 128;
        int parity = i % 2;
        boolean valid = true;
        // The data array needs at least five bytes, because index 4 is read on either path; a
        // shorter array throws ArrayIndexOutOfBoundsException.
        if (parity == 0) {
            this.status = null;
            byte flags = this.data[4];
            this.status = Status2.OK;
        } else {
            this.status = null;
            // The status stays null, and isValid returns true, only when bit 0 of data[4] is set.
            // A clear bit sets OK, and any non-null status, OK included, makes isValid return
            // false. For example, data[4] = 3 gives true and data[4] = 2 gives false.
            if ((this.data[4] & 1) != 1) {
                this.status = Status2.OK;
            }
        }
        if (this.status == null) {
            callParity = (callCount + 27) % 128;
        } else {
            callParity = (callCount + 47) % 128;
            valid = false;
        }
        return valid;
    }

    /**
     * Returns the status from the most recent isValid, or null before any call.
     */
    public final Status2 getStatus() {
        int i = callCount;
        callParity = (i + 125) % 128;
        Status2 result = this.status;
        callParity = (i + 85) % 128;
        return result;
    }
}
