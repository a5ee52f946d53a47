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

    /**
     * This check as a rule of the SDK's Status2 check chain (CardPaymentHandler2 adds PaymentSession2 to it):
     * it passes when validate() does; which Status2 a failed check reports (its own outcome, call(), is a
     * ByteResult) is not in the tree, so reading it throws.
     */
    public app.payment.Rule<app.payment.Status2> asRule() {
        return new app.payment.Rule<app.payment.Status2>() {
            @Override
            public boolean isValid() {
                return validate();
            }

            @Override
            public app.payment.Status2 getResult() {
                throw new UnsupportedOperationException("which Status2 a failed " + Codec.this.getClass().getSimpleName() + " check reports is not in the tree");
            }
        };
    }
}
