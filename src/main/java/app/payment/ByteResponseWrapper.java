package app.payment;

/** A check of a kernel's response bytes before they are answered (ContactlessPayment): its test is not in the tree. */
public final class ByteResponseWrapper extends Rule<Status2> {

    private ByteResponseWrapper(byte[] response) {
        setBytes(response);
    }

    public static ByteResponseWrapper wrap(byte[] response) {
        return new ByteResponseWrapper(response);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the kernel's response check is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the kernel's response check is not in the tree");
    }

    /** Whether the response passes the check. */
    public boolean isSuccess() {
        return isValid();
    }
}
