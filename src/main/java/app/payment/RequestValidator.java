/*
 * A Rule that accepts a CipherParams request only when all six of its byte arrays are present and
 * non-empty. getInstance creates a single shared instance lazily and points it at each new
 * request, so any holder of the instance sees whichever request was set last. getResult reports
 * getState(), which returns Status2.DEFAULT. The static sequenceState and lastState counters are
 * rewritten by most methods and hold values from 0 to 127.
 */
package app.payment;

public final class RequestValidator extends Rule {
    /**
     * A lazily created instance that is reused for every request.
     */
    private static RequestValidator instance;
    private static int sequenceState = 1;
    private static int lastState;
    /**
     * The request that isValid checks, replaced on every getInstance call.
     */
    private CipherParams request;

    @Override
    public final Object getResult() {
        lastState = (sequenceState + 63) % 128;
        Status2 currentState = getState();
        lastState = (sequenceState + 113) % 128;
        return currentState;
    }

    private RequestValidator() {
    }

    public static RequestValidator getInstance(CipherParams request) {
        int i = (lastState + 59) % 128;
        sequenceState = i;
        if (instance == null) {
            instance = new RequestValidator();
            lastState = (i + 107) % 128;
        }
        instance.setRequest(request);
        return instance;
    }

    // Every part of the request must carry data
    @Override
    public final boolean isValid() {
        lastState = (sequenceState + 55) % 128;
        // Checks run in the order data5, data10, data13, extra, aux, last, and return false at the
        // first array that is null or empty. For example, an empty data10 ends the check before
        // data13 is read.
        boolean valid = hasBytes(request.getData5());
        boolean result = true;
        if (!valid || !hasBytes(request.getData10())) {
            return false;
        }
        int i = sequenceState + 87;
        lastState = i % 128;
        if (i % 2 != 0) {
            hasBytes(request.getData13());
            throw null;
        }
        if (!hasBytes(request.getData13())) {
            return false;
        }
        int i1 = sequenceState + 61;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            hasBytes(request.getExtraData());
            throw new ArithmeticException();
        }
        if (hasBytes(request.getExtraData()) && hasBytes(request.getAuxData())) {
            sequenceState = (lastState + 109) % 128;
            if (hasBytes(request.getLastData())) {
                return result;
            }
        }
        return false;
    }

    /**
     * True only for a non-null array holding at least one byte, so a zero-length array counts as
     * missing.
     */
    private boolean hasBytes(byte[] bytes) {
        int i = sequenceState;
        int i1 = i + 81;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (bytes != null) {
            lastState = (i + 83) % 128;
            if (bytes.length > 0) {
                i += 37;
                lastState = i % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * When this method returns, the result is Status2.DEFAULT, whatever the request holds.
     */
    public final Status2 getState() {
        int i = sequenceState + 7;
        lastState = i % 128;
        if (i % 2 != 0) {
            Status2 userState = Status2.DEFAULT;
            throw null;
        }
        Status2 userState = Status2.DEFAULT;
        lastState = (sequenceState + 23) % 128;
        return userState;
    }

    /**
     * Private, so the request can only be swapped through getInstance.
     */
    private void setRequest(CipherParams request) {
        int i = lastState;
        sequenceState = (i + 55) % 128;
        this.request = request;
        int result = i + 47;
        sequenceState = result % 128;
        if (result % 2 == 0) {
            throw null;
        }
    }
}
