package app.payment.flow;

/**
 * The base of PaymentSession2: a check over the bytes it is given (validate), whose outcome kind is
 * call(). app.payment's Codec is another class of the program under the same name (the hex codec).
 */
public abstract class Codec {

    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public abstract Object call();

    public abstract boolean validate();
}
