/*
 * Declares two StringProvider implementations: ConfigWrapper around a Status2 and
 * ErrorInfoProvider around a Failure3. Each toString decodes a prefix at call time through a
 * private static decoder that hands its result back in out[0], then appends the wrapped object and
 * ')'. hashCode delegates to the wrapped object, and equals compares it. Both classes also keep
 * private static int counters that their methods step modulo 128, shared by every instance of the
 * class.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public interface StringProvider {
    final class ConfigWrapper implements StringProvider {
        private static int stateValue = 1;
        private static int lastState = 0;
        /**
         * Also feeds decodeCharsRotated. Its value, xored with a fixed long constant and truncated
         * to int, is subtracted from every char.
         */
        private static int keyMask = -750033523;
        private static int stepCounter = 0;
        private static int stepSeed = 1;

        private final Status2 inner;

        public ConfigWrapper(Status2 inner) {
            this.inner = inner;
        }

        public Status2 getInner() {
            int counter = lastState;
            int step = counter + 43;
            stateValue = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            Status2 result = this.inner;
            counter += 63;
            stateValue = counter % 128;
            return result;
        }

        // Decodes an encoded string: shifts every char, then optionally rotates and reverses the result.
        private static void decodeCharsRotated(int rotate, char[] encoded, boolean reverse, int length, int maskValue, java.lang.Object[] out) {
            char[] result = new char[length];

            int j = 0;
            // Each output char is the input char plus maskValue minus that keyMask-derived int,
            // wrapped to 16 bits by the char cast. encoded must hold at least length chars.
            while (j < length) {
                char ch = encoded[j];
                char value = (char) ((long) ch + maskValue);
                int mask = keyMask;
                value = (char) (value - (int) (mask ^ 0x390fb108d34b650aL));
                result[j] = value;
                j++;
                int x = stepSeed + 13;
                stepCounter = x % 128;
            }

            // Rotates left by rotate positions, so abcde with rotate 2 becomes cdeab. rotate must
            // not exceed length, or arraycopy throws.
            if (rotate > 0) {
                int step = stepCounter + 55;
                stepSeed = step % 128;
                int offset = rotate;

                char[] temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - offset, offset);
                System.arraycopy(temp, offset, result, 0, length - offset);
            }

            // Reversal runs after rotation, so abcde with rotate 2 and reverse ends as baedc.
            if (reverse) {
                int step = stepSeed + 77;
                stepCounter = step % 128;
                char[] temp = new char[length];
                for (int i = 0; i < length; i++) {
                    temp[i] = result[length - i - 1];
                }

                int tail = stepCounter + 25;
                stepSeed = tail % 128;

                result = temp;
            }

            // The decoded text goes back through out[0] rather than as a return value.
            out[0] = new java.lang.String(result);
        }

        @Override
        public java.lang.String toString() {
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            int rotationOffset = capsMode + 3;

            char[] encoded = new char[]{};

            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();

            int length = 20;
            // Adds the sign of the global-action key timeout, so length is 19, 20 or 21.
            length += (timeout < 0) ? -1 : (timeout == 0 ? 0 : 1);

            int duration = ViewConfiguration.getPressedStateDuration();
            // Only the high 16 bits of the pressed-state duration count, so any duration below
            // 65536 gives highWord 0 and maskValue 235.
            int highWord = duration >> 16;

            int maskValue = 235 - highWord;

            java.lang.Object[] result = new java.lang.Object[1];
            // Called with reverse set, so the chars are rotated by rotationOffset and then
            // reversed.
            decodeCharsRotated(rotationOffset, encoded, true, length, maskValue, result);

            java.lang.String prefix = ((java.lang.String) result[0]).intern();

            java.lang.String output = prefix + this.inner + ')';

            int step = stateValue + 105;
            lastState = step % 128;
            if (step % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }

            return output;
        }

        @Override
        public int hashCode() {
            int step = lastState + 125;
            stateValue = step % 128;

            // The hash comes only from inner, and equals also looks only at inner.
            int result = inner.hashCode();

            int next = lastState + 39;
            stateValue = next % 128;

            if (next % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }

            return result;
        }

        @Override
        public boolean equals(java.lang.Object other) {

            if (this == other) {
                int base = stateValue;
                lastState = (base + 79) % 128;

                int step = base + 3;
                lastState = step % 128;

                if (step % 2 != 0) {
                    int dividend = 32 / 0;
                }
                return true;
            }

            if (!(other instanceof ConfigWrapper)) {
                return false;
            }

            ConfigWrapper that = (ConfigWrapper) other;
            // Compares inner by reference, not with equals, so wrappers around distinct but equal
            // Status2 objects are unequal even when their hash codes match.
            if (this.inner != that.inner) {
                int x = stateValue + 119;
                lastState = x % 128;
                return false;
            }

            return true;
        }
    }

    /**
     * Same shape as ConfigWrapper but wraps a Failure3. Its prefix is sliced out of a shared
     * static char table using four int parameters.
     */
    final class ErrorInfoProvider implements StringProvider {
        private static int callCounterA = 0;
        private static int callCounterB = 1;
        private static int stateValue = 0;
        private static int stateSeed = 1;
        private final Failure3 value;
        /**
         * Source table for decodeChars. Each call xors into a new array, leaving this one
         * unchanged.
         */
        private static char[] encodedChars = {};

        public ErrorInfoProvider(Failure3 value) {
            this.value = value;
        }

        // Decodes a slice of the encoded table: xor, optional mask expansion, rotation, reversal and shift.
        private static void decodeChars(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
            EligibilityResponse response = new EligibilityResponse();
            // params holds, in order, the start offset into the table, the slice length, an amount
            // subtracted at the end and a left-rotation distance, so it needs at least four
            // entries.
            int skip = params[0];
            int length = params[1];
            int xorKey = params[2];
            int shift = params[3];

            char[] data = encodedChars;

            if (data != null) {
                int idx = callCounterA + 53;
                callCounterB = idx % 128;

                char[] decoded = new char[data.length];

                int i = 0;
                while (i < decoded.length) {
                    int ctr = callCounterB + 101;
                    callCounterA = ctr % 128;
                    // The char cast keeps only the low 16 bits of the xor with the long constant.
                    decoded[i] = (char) ((long) data[i] ^ 0x8055f9181dd57753L);
                    i++;
                }

                int extra = callCounterA + 91;
                callCounterB = extra % 128;

                data = decoded;
            }

            char[] buffer = new char[length];
            // skip plus length must fit inside the table, or arraycopy throws.
            System.arraycopy(data, skip, buffer, 0, length);

            if (mask != null) {
                char[] modBuffer = new char[length];
                response.count = 0;

                char previous = 0;
                // Each output is twice the input, plus 1 where the mask byte is 1, minus the
                // previous output. Inputs 3 and 5 with mask 1 and 0 give 7, then 3. mask needs at
                // least length entries.
                while (response.count < length) {
                    if (mask[response.count] == 1) {
                        modBuffer[response.count] = (char) (2 * buffer[response.count] + 1 - previous);
                    } else {
                        modBuffer[response.count] = (char) (2 * buffer[response.count] - previous);
                    }

                    previous = modBuffer[response.count];
                    response.count++;
                }

                buffer = modBuffer;
            }

            // The same left rotation as in ConfigWrapper, applied before reversal.
            if (shift > 0) {
                char[] rotated = new char[length];
                System.arraycopy(buffer, 0, rotated, 0, length);

                System.arraycopy(rotated, 0, buffer, length - shift, shift);
                System.arraycopy(rotated, shift, buffer, 0, length - shift);
            }

            if (reverse) {
                char[] reversed = new char[length];
                response.count = 0;

                while (response.count < length) {
                    reversed[response.count] = buffer[length - response.count - 1];
                    response.count++;
                }

                buffer = reversed;
            }

            // Despite its name, xorKey is subtracted from the chars here rather than xored.
            if (xorKey > 0) {
                int bump = callCounterA + 7;
                callCounterB = bump % 128;
                if (bump % 2 == 0) {
                    response.count = 1;
                } else {
                    response.count = 0;
                }

                while (response.count < length) {
                    int adjust = callCounterB + 27;
                    callCounterA = adjust % 128;
                    buffer[response.count] = (char) (buffer[response.count] - xorKey);
                    response.count++;
                }
            }

            out[0] = new java.lang.String(buffer);
        }

        public Failure3 getValue() {
            int idx = stateValue + 11;
            stateSeed = idx % 128;
            int count = stateSeed + 31;
            stateValue = count % 128;
            return this.value;
        }

        @Override
        public java.lang.String toString() {
            byte[] mask = new byte[]{};
            int[] config = new int[]{};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(true, mask, config, out);
            java.lang.String base = ((java.lang.String) out[0]).intern();
            // Same layout as ConfigWrapper: the decoded prefix, the wrapped value, then ')'.
            java.lang.String result = base + this.value + ')';
            int idx = stateSeed + 35;
            stateValue = idx % 128;
            return result;
        }

        @Override
        public int hashCode() {
            int idx = stateSeed + 121;
            stateValue = idx % 128;

            int result = this.value.hashCode();

            int idxEnd = stateSeed + 103;
            stateValue = idxEnd % 128;

            return result;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            boolean result;
            int i = 2 % 2;

            if (this == other) {
                result = true;
            } else if (!(other instanceof ErrorInfoProvider)) {
                int index = stateSeed + 59;
                stateValue = index % 128;
                result = index % 2 != 0;
            } else {
                ErrorInfoProvider that = (ErrorInfoProvider) other;

                boolean equal;
                // A null value equals only another wrapper whose value is also null. Otherwise
                // Failure3.equals decides.
                if (this.value == null) {
                    int diff = stateSeed + 95;
                    stateValue = diff % 128;
                    if (diff % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }

                    if (that.value == null) {
                        int offset = stateValue + 123;
                        stateSeed = offset % 128;
                        equal = true;
                    } else {
                        equal = false;
                    }
                } else {
                    equal = this.value.equals(that.value);
                }

                result = equal;

                if (!equal) {
                    int stateFlip = stateValue + 49;
                    stateSeed = stateFlip % 128;
                }
            }

            return result;
        }
    }
}
