package o;

public final class BasePendingResultCallbackHandler {
    /**
     * The seeding routine o/XDHUPublicParameters (the reading of hidden resources) calls: a non-working
     * stand-in, like the decoders' routines (o.StandardDSAEncoding's companion). It throws, so no hidden
     * data is read.
     */
    static long[] cancel(int i, int i2) {
        throw new UnsupportedOperationException("cancel: hidden-data seeding routine not available (hidden data stays hidden)");
    }

    // Expands the two ints into a four-word state using the Mersenne Twister initialization step
    static long[] seedState(int i, int i2) {
        long[] jArr = new long[4];
        // i fills the high word and i2 the low word; masking stops a negative i2 from
        // sign-extending.
        long j = (((long) i2) & 4294967295L) | ((((long) i) & 4294967295L) << 32);
        jArr[0] = j;
        for (int i3 = 1; i3 < 4; i3++) {
            j = (((j >> 30) ^ j) * 1812433253) + ((long) i3);
            jArr[i3] = j;
        }
        return jArr;
    }
}
