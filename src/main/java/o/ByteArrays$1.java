package o;

import kotlin.jvm.functions.Function1;

/**
 * The byte o/DhKeyExchange takes past the end of the shorter of two digests it combines with XOR:
 * zero, so the longer digest's bytes stand unchanged there.
 */
final class ByteArrays$1 implements Function1<Integer, Byte> {
    @Override
    public Byte invoke(Integer index) {
        return (byte) 0;
    }
}
