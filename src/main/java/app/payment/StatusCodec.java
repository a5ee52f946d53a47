package app.payment;

public class StatusCodec extends Rule {

    private static int counterA = 1;
    private static int counterB = 0;
    private static StatusCodec instance;
    private byte value;
    private Status2 payload;

    public static StatusCodec getInstance(byte b) {
        counterA = (counterB + 67) % 128;
        if (instance == null) {
            instance = new StatusCodec();
            counterB = (counterA + 25) % 128;
        }
        instance.setValue(b);
        return instance;
    }

    public void setValue(byte b) {
        int i = counterB;
        int step = i + 111;
        counterA = step % 128;
        this.value = b;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        i += 83;
        counterA = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public Status2 getPayload() {
        int i = counterB;
        counterA = (i + 27) % 128;
        Status2 status = this.payload;
        int i2 = i + 109;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return status;
    }

    @Override
    public boolean isValid() {
        int i = counterB + 33;
        counterA = i % 128;
        boolean valid = true;
        if ((i % 2 == 0 ? (SessionManager.getKey()[1] & 4) == 0 : (SessionManager.getKey()[0] & 4) == 0) || (this.value & 4) == 0) {
            counterB = (counterA + 61) % 128;
            valid = false;
        }
        return valid;
    }

    @Override
    public Object getResult() {
        counterB = (counterA + 19) % 128;
        Status2 payload = getPayload();
        int i = counterA + 65;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return payload;
    }
}
