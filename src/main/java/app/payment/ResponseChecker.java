/*
 * Checks a response byte buffer at the current position and records a Status2: isValid sets the
 * status and returns true only when none was set, while getStatus and getResult read it back.
 * forResponse reuses one shared instance and replaces its bytes and session on every call, so a
 * later call overwrites what an earlier caller set.
 */
package app.payment;

public final class ResponseChecker extends Rule {
    public static ResponseChecker forResponse(byte[] bArr, CardSession cardSession) {
        flowCheck = (flowCounter + 93) % 128;
        if (instance == null) {
            instance = new ResponseChecker();
            flowCheck = (flowCounter + 103) % 128;
        }
        instance.setBytes(bArr);
        instance.setSource(cardSession);
        return instance;
    }

    @Override
    public final boolean isValid() {
        this.status = null;
        // The order matters: a byte other than -128 yields OK, else a tag of exactly -64 yields
        // ERROR, else the flag and tag bits decide.
        if (this.buffer.byteAt(this.position) != -128) {
            flowCounter = (flowCheck + 43) % 128;
            this.status = Status2.OK;
        } else if (this.buffer.tagAt(this.position) == -64) {
            this.status = Status2.ERROR;
        } else {
            flowCounter = (flowCheck + 93) % 128;
            // Only flag 0 with the tag's top two bits 00 or 10 reaches the key comparison; any
            // other combination yields ERROR.
            if (this.buffer.flagAt(this.position) == 0 && ((this.buffer.tagAt(this.position) & 0xC0) == 0 || (this.buffer.tagAt(this.position) & 0xC0) == 128)) {
                try {
                    // The card key is decoded and must be exactly one byte equal to the value
                    // here; any exception while reading or decoding becomes MISMATCH instead of
                    // propagating.
                    byte[] decode = Codec.decode(this.source.getCard().getKey());
                    byte expected = this.buffer.valueAt(this.position);
                    if (decode.length != 1) {
                        this.status = Status2.MISMATCH;
                    } else {
                        int i = flowCounter + 43;
                        flowCheck = i % 128;
                        if (decode[0] != expected) {
                            this.status = Status2.MISMATCH;
                        }
                    }
                } catch (Exception unused) {
                    this.status = Status2.MISMATCH;
                }
            } else {
                this.status = Status2.ERROR;
            }
        }
        // True therefore means the key check passed; every status set above, OK included, makes
        // the result false.
        return this.status == null;
    }

    public final Status2 getStatus() {
        int i = flowCheck + 125;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.status;
    }

    public final void setSource(CardSession cardSession) {
        int i = flowCheck = (flowCounter + 71) % 128;
        this.source = cardSession;
        flowCounter = (i + 17) % 128;
    }

    @Override
    public final Object getResult() {
        int i = flowCounter + 11;
        flowCheck = i % 128;
        if (i % 2 != 0) {
            getStatus();
            throw null;
        }
        return getStatus();
    }

    private static final byte OK = 0;
    private static final byte ERROR = ((byte)-64);
    private static ResponseChecker instance;
    private static int flowCounter = 1;
    private static int flowCheck = 0;
    private CardSession source;
    private Status2 status;

}
