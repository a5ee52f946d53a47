/*
 * Reader setting that reports a fixed 6000 timeout and a code of 91 or 8, chosen by counter
 * parity.
 */
package app.payment;

public class PaymentTimeout extends ReaderSetting {
    private static int flag = 1;
    private static int index;

    private static final int ID = 6000;

    @Override
    public int getCode() {
        int seed = flag + 27;
        index = seed % 128;
        // flag + 27 picks the code: from the initial flag of 1 the seed is 28, which is even, so 8
        // is returned and index becomes 28.
        return seed % 2 != 0 ? 91 : 8;
    }

    @Override
    public long getTimeout() {
        int x = index;
        int lo = x & 0x3B;
        int rest = ~lo & (x | 0x3B);
        int dbl = lo << 1;
        flag = ((rest & dbl) + (dbl | rest)) % 128;
        int lo2 = x & 0x77;
        int a = (x ^ 0x77 | lo2) << 1;
        int b = -((x | 0x77) & ~lo2);
        int c = (a ^ b) + ((b & a) << 1);
        flag = c % 128;
        if (c % 2 == 0) throw null;
        return 6000L;
    }
}
