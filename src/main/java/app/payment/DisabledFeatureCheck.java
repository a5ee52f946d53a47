package app.payment;

public class DisabledFeatureCheck extends SecondaryRequest {
    private static int seed;
    private static int lastValue = 1;

    @Override
    public boolean isReady() {
        int i = (seed + 83) % 128;
        lastValue = i;
        int i1 = i & 0x65;
        int i2 = i | 0x65;
        seed = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        return false;
    }

    /** The id the payment request is sent for (PaymentController, RequestDispatcher2's request id): which value it is, is not in the tree. */
    public String getSeed() {
        throw new UnsupportedOperationException("which id a payment request is sent for is not in the tree");
    }
}
