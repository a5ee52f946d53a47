/*
 * Builds CryptogramsWrapper objects from raw cryptogram bytes for transaction status reporting,
 * and cannot be instantiated. A private string decoder supplies only the message of the exception
 * the constructor throws. The decoder runs a 16-round Feistel network over pairs of ints, using
 * static working variables in CipherState that are guarded by that class's lock.
 */
package app.payment;

import android.widget.ExpandableListView;

import com.cysafen.cbp.generic.broadcast.CryptogramsWrapper;

/**
 * 创建 CryptogramsWrapper 的工具类。
 */
public final class CryptogramFactory {

    private static int[] keyTable = {};
    private static int counter;
    private static int stateIndex = 1;

    /**
     * Always ends in an exception, so the class is used only through its static method.
     */
    private CryptogramFactory() {
        final int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        throw new UnsupportedOperationException(decodeString(50 - packedPositionGroup, new int[]{}).intern());
    }

    /**
     * 创建密文包装对象。
     *
     * @param cryptogramBytes 密文字节数组
     * @return 密文包装对象
     */
    public static CryptogramsWrapper createWrapper(final byte[] cryptogramBytes) {
        final int step = counter + 79;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            CryptogramsWrapper.builder()
                .cryptograms(cryptogramBytes)
                .build();
            throw new ArithmeticException();
        }
        // Each call returns a new wrapper holding the given bytes as its cryptograms.
        return CryptogramsWrapper.builder()
            .cryptograms(cryptogramBytes)
            .build();
    }

    // 解码混淆字符串
    private static String decodeString(final int srcLen, final int[] src) {
        // The lock is needed because blockIndex, left and right are static fields shared by every
        // caller; two threads decoding at once would overwrite each other's block state.
        synchronized (CipherState.LOCK) {
            final char[] block = new char[4];
            // Each pair of input ints yields four chars, one per 16-bit half, so src must have an
            // even length and the buffer is twice its size; for example, two ints give four chars.
            final char[] buf = new char[src.length << 1];
            // The table is cloned, so expandKeys works on a copy and keyTable itself is left as it
            // was.
            final int[] key = keyTable.clone();

            CipherState.blockIndex = 0;
            while (CipherState.blockIndex < src.length) {
                block[0] = (char) (src[CipherState.blockIndex] >> 16);
                block[1] = (char) src[CipherState.blockIndex];
                block[2] = (char) (src[CipherState.blockIndex + 1] >> 16);
                block[3] = (char) src[CipherState.blockIndex + 1];

                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];

                CipherState.expandKeys(key);
                for (int r = 0; r < 16; ++r) {
                    CipherState.left ^= key[r];
                    CipherState.right = CipherState.roundFunction(CipherState.left) ^ CipherState.right;
                    final int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // After the last round the halves are swapped back and combined by XOR with key
                // entries 16 and 17, then split into chars.
                final int t = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = t;
                CipherState.right ^= key[16];
                CipherState.left ^= key[17];

                final int hi = CipherState.left >>> 16;
                final int lo = CipherState.left;
                final int rh = CipherState.right >>> 16;
                final int rl = CipherState.right;

                CipherState.expandKeys(key);
                buf[CipherState.blockIndex << 1] = (char) hi;
                buf[(CipherState.blockIndex << 1) + 1] = (char) lo;
                buf[(CipherState.blockIndex << 1) + 2] = (char) rh;
                buf[(CipherState.blockIndex << 1) + 3] = (char) rl;
                CipherState.blockIndex += 2;
            }
            return new String(buf, 0, srcLen);
        }
    }
}
