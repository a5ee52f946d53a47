package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class ActivityLifecycleObserver {

    private static void decodeChars(char[] input, int key, Object[] out) {
        int zero = 2 % 2;
        SerpentTKeyGen gen = new SerpentTKeyGen();
        gen.key = key;
        int length = input.length;
        long[] mixed = new long[length];
        gen.index = 0;

        int step;
        int parity;
        while (gen.index < input.length) {
            step = nextCursor + 69;
            cursor = step % 128;
            parity = step % 2;
            mixed[gen.index] = (long) input[gen.index] ^ (long) gen.index * gen.key ^ (mask ^ 0xbb85291ea153a8aeL);
            gen.index = gen.index + 1;
        }

        char[] chars = new char[length];
        gen.index = 0;
        step = nextCursor + 99;
        cursor = step % 128;
        if (step % 2 != 0) {
            parity = 5 % 4;
        }

        while (gen.index < input.length) {
            step = nextCursor + 125;
            cursor = step % 128;
            int next;
            if (step % 2 != 0) {
                chars[gen.index] = (char) ((int) mixed[gen.index]);
                next = gen.index;
            } else {
                chars[gen.index] = (char) ((int) mixed[gen.index]);
                next = gen.index + 1;
            }

            gen.index = next;
        }

        String result = new String(chars);
        out[0] = result;
    }

    private static String decodeString(CodeSource src) {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder(src.length());
        for (int i = 0; i < src.length(); i++) {
            byte b = src.byteAt(i);

            if (b == '"') {
                int[] table = {-621186459, 329202391};
                long count = 2 + (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] out = new Object[1];
                decodeBlocks(table, (int) count, out);
                sb.append(((String) out[0]).intern());
            } else if (b == '\'') {
                int[] table = {-2056243410, 1598258461};
                long time = SystemClock.elapsedRealtimeNanos();
                long count = 3 - Long.signum(time);
                Object[] out = new Object[1];
                decodeBlocks(table, (int) count, out);
                sb.append(((String) out[0]).intern());
            } else if (b == '\\') {
                int[] table = {-193137021, -398150156};
                long time = SystemClock.elapsedRealtime();
                long count = 3 - Long.signum(time);
                Object[] out = new Object[1];
                decodeBlocks(table, (int) count, out);
                sb.append(((String) out[0]).intern());
            } else {
                int step = offset + 79;
                int nextIndex = step % 128;
                lastIndex = nextIndex;
                int parity = step % 2;
                if (b == 7) {
                    int[] table = {-548774390, -1753153599};
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long count = 1 + Long.signum(timeout);
                    Object[] out = new Object[1];
                    decodeBlocks(table, (int) count, out);
                    sb.append(((String) out[0]).intern());
                } else if (b == '\b') {
                    char[] table = {'\u18a8', '\ub5a9'};
                    int s = Color.green(0) + 44351;
                    Object[] out = new Object[1];
                    decodeChars(table, s, out);
                    sb.append(((String) out[0]).intern());
                    int after = offset + 5;
                    lastIndex = after % 128;
                    int afterParity = after % 2;
                } else if (b == '\t') {
                    int[] table = {372059466, 1784318756};
                    long time = SystemClock.uptimeMillis();
                    long count = 3 - Long.signum(time);
                    Object[] out = new Object[1];
                    decodeBlocks(table, (int) count, out);
                    sb.append(((String) out[0]).intern());
                } else if (b == '\n') {
                    char[] table = {'\u18a8', '\uaf87'};
                    int s = View.MeasureSpec.getMode(0) + 46877;
                    Object[] out = new Object[1];
                    decodeChars(table, s, out);
                    sb.append(((String) out[0]).intern());
                } else if (b == '\u000b') {
                    char[] table = {'\u18a8', '\u49b7'};
                    int s = (KeyEvent.getMaxKeyCode() >> 16) + 20789;
                    Object[] out = new Object[1];
                    decodeChars(table, s, out);
                    sb.append(((String) out[0]).intern());
                } else if (b == '\f') {
                    char[] table = {'\u18a8', '\u98f7'};
                    int s = 32869 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] out = new Object[1];
                    decodeChars(table, s, out);
                    sb.append(((String) out[0]).intern());
                } else if (b == '\r') {
                    char[] table = {'\u18a8', '\ud70f'};
                    int s = (ViewConfiguration.getJumpTapTimeout() >> 16) + 53129;
                    Object[] out = new Object[1];
                    decodeChars(table, s, out);
                    sb.append(((String) out[0]).intern());
                } else {
                    // Bytes in the accepted range are copied as is; the rest become octal escapes
                    if (b >= 32) {
                        nextIndex += 67;
                        offset = nextIndex % 128;
                        if (nextIndex % 2 == 0 ? b <= 83 : b <= 126) {
                            sb.append((char) b);
                            continue;
                        }
                    }
                    sb.append('\\');
                    sb.append((char) ((b >>> 6 & 3) + '0'));
                    sb.append((char) ((b >>> 3 & 7) + '0'));
                    sb.append((char) ((b & 7) + '0'));
                }
            }
        }
        return sb.toString();
    }

    private static void decodeBlocks(int[] blocks, int length, Object[] out) {
        int zero = 2 % 2;
        StandardDSAEncoding state = new StandardDSAEncoding();
        char[] quad = new char[4];
        char[] chars = new char[blocks.length * 2];
        int[] keys = keyTable;
        if (keys != null) {
            int keyCount = keys.length;
            int[] decoded = new int[keyCount];
            int k = 0;

            while (true) {
                if (k >= keyCount) {
                    keys = decoded;
                    break;
                }

                int step = cursor + 87;
                nextCursor = step % 128;
                if (step % 2 != 0) {
                    decoded[k] = (int) ((long) keys[k] ^ 0xa37629adfd50337aL);
                    ++k;
                    continue;
                }

                decoded[k] = (int) ((long) keys[k] - -6668096371019467910L);
            }
        }

        int keyCount = keys.length;
        int[] subKeys = new int[keyCount];
        int[] source = keyTable;
        if (source != null) {
            int sourceCount = source.length;
            int[] decoded = new int[sourceCount];
            int k = 0;

            while (true) {
                if (k >= sourceCount) {
                    source = decoded;
                    break;
                }

                int step = cursor + 3;
                nextCursor = step % 128;
                int parity = step % 2;
                decoded[k] = (int) ((long) source[k] ^ 0xa37629adfd50337aL);
                ++k;
            }
        }

        System.arraycopy(source, 0, subKeys, 0, keyCount);
        state.word2 = 0;
        int step = cursor + 15;
        nextCursor = step % 128;
        int parity = step % 2;

        while (true) {
            while (state.word2 < blocks.length) {
                quad[0] = (char) (blocks[state.word2] >> 16);
                quad[1] = (char) blocks[state.word2];
                quad[2] = (char) (blocks[state.word2 + 1] >> 16);
                quad[3] = (char) blocks[state.word2 + 1];
                state.left = (quad[0] << 16) + quad[1];
                state.right = (quad[2] << 16) + quad[3];
                StandardDSAEncoding.expandKeys(subKeys);

                // 16 Feistel rounds
                for (int round = 0; round < 16; ++round) {
                    state.left ^= subKeys[round];
                    state.right ^= FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.subWord(state.left);
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                }

                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= subKeys[16];
                state.left ^= subKeys[17];
                int outLeft = state.left;
                int outRight = state.right;
                quad[0] = (char) (state.left >>> 16);
                quad[1] = (char) state.left;
                quad[2] = (char) (state.right >>> 16);
                quad[3] = (char) state.right;
                StandardDSAEncoding.expandKeys(subKeys);
                chars[state.word2 * 2] = quad[0];
                chars[state.word2 * 2 + 1] = quad[1];
                chars[state.word2 * 2 + 2] = quad[2];
                chars[state.word2 * 2 + 3] = quad[3];
                state.word2 = state.word2 + 2;
            }

            out[0] = new String(chars, 0, length);
            return;
        }
    }

    static String decodeSource(ByteSource src) {
        int zero = 2 % 2;
        String res = decodeString(new CodeSource() {
            @Override
            public final int length() {
                return src.length();
            }

            @Override
            public final byte byteAt(int i) {
                return src.byteAt(i);
            }
        });
        int step = offset + 91;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            int fault = 27 / 0;
        }

        return res;
    }

    static String decode(String input) {
        int zero = 2 % 2;
        int step = offset + 39;
        lastIndex = step % 128;
        int parity = step % 2;
        String result = decodeSource((ByteSource) ByteSource.wrap(new Object[]{input}, 1171398390, -1171398388, (int) System.currentTimeMillis()));
        int after = offset + 59;
        lastIndex = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static int nextCursor = 1;
    private static long mask = -6416785075939594150L;
    private static int lastIndex = 0;
    private static int offset = 1;
    private static int cursor = 0;
    private static int[] keyTable = new int[]{
        -1378620381, 722600207, 628718895, 1175023302, 462289748, 
        -169342694, -297323106, -1063288403, 1972881492, -743936950, 
        -1291472477, -1564426575, 1721893150, -2127011983, 1067400162, 
        494724039, -907959186, 1819795894
    };

    interface CodeSource {
        byte byteAt(int index);
        int length();
    }
}
