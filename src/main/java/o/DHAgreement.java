/*
 * Defines a marker interface with three final implementations, each wrapping one payload set at
 * construction: a valueOf, a Failure or a Failure3. Each compares instances by payload equality,
 * hashes by the payload's own hash, and builds its string form by decoding a prefix at call time,
 * then appending String.valueOf of the payload and a closing parenthesis. The three decoders
 * differ: sixteen mixing rounds over char pairs, a shift-rotate-reverse transform, and a
 * square-table lookup on char pairs. Each class keeps static int counters that are updated on many
 * calls and shared by every instance of that class.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;

public interface DHAgreement {
    /**
     * Wraps one valueOf; equality, hashing and the string form all derive from it.
     */
    final class ResultCallback implements DHAgreement {
        /**
         * Static counters shared by every instance; each update stores a non-negative sum modulo
         * 128, so after the first update they stay in 0..127.
         */
        private static int callCounter;
        private static int callIndex = 1;
        private static int flagIndex = 1;
        private static int stateSeed;
        /**
         * Four key words used by decrypt; each is XORed with the same 64-bit constant and
         * truncated to char, so only the low 16 bits of key and constant count.
         */
        private static char keyA = 63060;
        private static char keyB = 35910;
        private static char keyC = 12186;
        private static char keyD = 17972;
        /**
         * equals and toString accept a null value, but hashCode dereferences it, so hashing
         * requires a non-null value.
         */
        private final valueOf value;

        public ResultCallback(valueOf value) {
            this.value = value;
        }

        @Override
        public final boolean equals(java.lang.Object o) {
            int seed = flagIndex;
            int i = seed + 95;
            stateSeed = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            if (this == o) {
                seed += 91;
                stateSeed = seed % 128;
                int i2 = seed % 2;
                return true;
            }
            // Only another ResultCallback can be equal; subclasses cannot occur because the class
            // is final.
            if (!(o instanceof ResultCallback)) {
                return false;
            }
            valueOf own = this.value;
            valueOf other = ((ResultCallback) o).value;
            // Two null values count as equal, a null on one side as unequal, otherwise the
            // payload's equals decides; the null check keeps a null own value from being
            // dereferenced.
            if (own == null ? other != null : !own.equals(other)) {
                return false;
            }
            return true;
        }

        /**
         * Accessor for the wrapped value; it also writes the shared flagIndex counter.
         */
        public final valueOf nextFloat() {
            int i = stateSeed + 121;
            flagIndex = i % 128;
            int i2 = i % 2;
            valueOf current = this.value;
            if (i2 == 0) {
                int i3 = 69 / 0;
            }
            return current;
        }

        /**
         * Delegates to the wrapped value's hash so that equal wrappers hash equally, as the equals
         * contract requires.
         */
        @Override
        public final int hashCode() {
            int i = stateSeed + 23;
            flagIndex = i % 128;
            int i2 = i % 2;
            int hashCode = this.value.hashCode();
            if (i2 == 0) {
                int i3 = 84 / 0;
            }
            return hashCode;
        }

        /**
         * Produces the decoded prefix, then String.valueOf(value), which renders a null value as
         * "null", then ")".
         */
        @Override // java.lang.Object
        public final java.lang.String toString() {
            char[] encoded = {};
            float minVolume = AudioTrack.getMinVolume();
            // Subtracts the sign of the minimum volume from 18: a positive minimum gives 17,
            // exactly zero gives 18, a negative one gives 19.
            int length = 18 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
            java.lang.Object[] objArr = new java.lang.Object[1];
            decrypt(encoded, length, objArr);
            // Interning lets repeated calls share one String instance for the prefix.
            java.lang.String intern = ((java.lang.String) objArr[0]).intern();
            java.lang.String valueOf = java.lang.String.valueOf(this.value);
            // Capacity covers prefix and payload; the trailing ")" may need one more char, and
            // StringBuilder grows for it.
            StringBuilder sb = new StringBuilder(intern.length() + valueOf.length());
            sb.append(intern);
            sb.append(valueOf);
            sb.append(')');
            java.lang.String obj = sb.toString();
            int i = stateSeed + 9;
            flagIndex = i % 128;
            int i2 = i % 2;
            return obj;
        }

        /**
         * Decodes an obfuscated string (pairs of chars, 16 rounds each) into result[0].
         */
        private static void decrypt(char[] encoded, int length, java.lang.Object[] result) {
            StandardDSAEncoding version = new StandardDSAEncoding();
            char[] decoded = new char[encoded.length];
            version.KeyAgreementSpiX448UwithSHA512KDF = 0;
            char[] pair = new char[2];
            // Walks the input two chars at a time, so encoded must have an even length or the
            // second read runs past the end.
            while (version.KeyAgreementSpiX448UwithSHA512KDF < encoded.length) {
                pair[0] = encoded[version.KeyAgreementSpiX448UwithSHA512KDF];
                pair[1] = encoded[version.KeyAgreementSpiX448UwithSHA512KDF + 1];
                int delta = 58224;
                // Each round has the shape of a TEA decryption round: the second char is reduced
                // by a mix of the first, then the first by a mix of the new second, with delta
                // starting at 58224 and dropping by 40503 per round.
                for (int round = 0; round < 16; round++) {
                    int i4 = callCounter + 51;
                    int i5 = callIndex = i4 % 128;
                    int i6 = i4 % 2;
                    char high = pair[1];
                    char low = pair[0];
                    // The sums are computed in int and cast back to char, so every result wraps
                    // modulo 65536.
                    char newHigh = (char) (high - (((low + delta) ^ ((low << 4) + ((char) (int) (keyA ^ 0xa517d886598868cdL)))) ^ ((low >>> 5) + ((char) (int) (keyB ^ 0xa517d886598868cdL)))));
                    pair[1] = newHigh;
                    int mixed = (newHigh + delta) ^ ((newHigh << 4) + ((char) (int) (keyC ^ 0xa517d886598868cdL)));
                    pair[0] = (char) (low - (((newHigh >>> 5) + ((char) (int) (keyD ^ 0xa517d886598868cdL))) ^ mixed));
                    // delta is an int and goes negative after the second round (58224 - 2 * 40503
                    // = -22782); it only appears in sums that are truncated to char.
                    delta -= 40503;
                    int i8 = i5 + 3;
                    callCounter = i8 % 128;
                    int i9 = i8 % 2;
                }
                // Each decoded pair is written back at the positions it was read from.
                decoded[version.KeyAgreementSpiX448UwithSHA512KDF] = pair[0];
                decoded[version.KeyAgreementSpiX448UwithSHA512KDF + 1] = pair[1];
                version.KeyAgreementSpiX448UwithSHA512KDF += 2;
            }
            // Only the first length chars become the string, so length must not exceed
            // encoded.length.
            result[0] = new java.lang.String(decoded, 0, length);
        }
    }

    /**
     * Same wrapper shape as ResultCallback, here around a Failure, with its own counters and
     * decoder.
     */
    final class cancel implements DHAgreement {
        private static int callCounter;
        private static int callIndex = 1;
        private static int flag = 1;
        /**
         * decrypt XORs this with a 64-bit constant, and the compound subtraction keeps only the
         * low 16 bits, giving the amount taken off every shifted char.
         */
        private static int key = -750033552;
        private static int stateValue;
        private final Failure failure;

        public cancel(Failure failure) {
            this.failure = failure;
        }

        @Override
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                int i = stateValue + 97;
                flag = i % 128;
                return i % 2 != 0;
            }
            if (!(o instanceof cancel)) {
                return false;
            }
            Failure own = this.failure;
            Failure other = ((cancel) o).failure;
            boolean same;
            // Two null failures are equal and a single null is unequal; otherwise Failure.equals
            // decides.
            if (own == null) {
                if (other == null) {
                    int i2 = stateValue + 7;
                    flag = i2 % 128;
                    int i3 = i2 % 2;
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = own.equals(other);
            }
            return same;
        }

        /**
         * Accessor for the wrapped Failure; it also writes the shared flag counter.
         */
        public final Failure getFailure() {
            int value = stateValue;
            int i = value + 101;
            flag = i % 128;
            if (i % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            Failure current = this.failure;
            value += 15;
            flag = value % 128;
            int i2 = value % 2;
            return current;
        }

        /**
         * Delegates to failure.hashCode(), which keeps it consistent with equals and requires a
         * non-null failure.
         */
        @Override
        public final int hashCode() {
            int i = flag + 93;
            stateValue = i % 128;
            int i2 = i % 2;
            int hashCode = this.failure.hashCode();
            int i3 = stateValue + 17;
            flag = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 22 / 0;
            }
            return hashCode;
        }

        @Override // java.lang.Object
        public final java.lang.String toString() {
            // The jump-tap timeout is in milliseconds, so shifting it right by 16 gives 0 for any
            // value below 65536, making the rotation 10.
            int rotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
            char[] encoded = {};
            int length = TextUtils.indexOf("", "", 0, 0) + 16;
            // Color.green(0) is the green channel of color 0, which is 0, so the shift is 219.
            int shift = Color.green(0) + 219;
            java.lang.Object[] objArr = new java.lang.Object[1];
            decrypt(rotation, encoded, true, length, shift, objArr);
            java.lang.String intern = ((java.lang.String) objArr[0]).intern();
            java.lang.String valueOf = java.lang.String.valueOf(this.failure);
            StringBuilder sb = new StringBuilder(intern.length() + valueOf.length());
            sb.append(intern);
            sb.append(valueOf);
            sb.append(')');
            java.lang.String obj = sb.toString();
            int i = stateValue + 1;
            flag = i % 128;
            int i2 = i % 2;
            return obj;
        }

        /**
         * Decodes an obfuscated string into result[0]: shifts each char, rotates the
         * array by {@code rotation} and optionally reverses it.
         */
        private static void decrypt(int rotation, char[] encoded, boolean reverse, int length, int shift, java.lang.Object[] result) {
            checkListen listen = new checkListen();
            char[] decoded = new char[length];
            listen.cancel = 0;
            // Each output char is the input char plus shift, minus the low 16 bits of key XOR the
            // constant, wrapping modulo 65536; encoded must hold at least length chars.
            while (listen.cancel < length) {
                listen.KeyAgreementSpiX448UwithSHA512KDF = encoded[listen.cancel];
                decoded[listen.cancel] = (char) (shift + listen.KeyAgreementSpiX448UwithSHA512KDF);
                decoded[listen.cancel] -= (int) (key ^ 0x390fb108d34b650aL);
                listen.cancel++;
                int i = callIndex + 73;
                callCounter = i % 128;
                int i2 = i % 2;
            }
            // Rotates left by rotation places: with length 16 and rotation 10, chars 10..15 move
            // to 0..5 and chars 0..9 to 6..15; rotation must not exceed length.
            if (rotation > 0) {
                listen.ResultCallback = rotation;
                // A full copy is taken first because both arraycopy calls read and write ranges of
                // the same logical array.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - listen.ResultCallback, listen.ResultCallback);
                System.arraycopy(copy, listen.ResultCallback, decoded, 0, length - listen.ResultCallback);
            }
            // Reversal fills a fresh array from the end of decoded instead of swapping in place.
            if (reverse) {
                int i3 = callCounter + 47;
                callIndex = i3 % 128;
                int i4 = i3 % 2;
                char[] reversed = new char[length];
                listen.cancel = 0;
                while (listen.cancel < length) {
                    int i5 = callIndex + 91;
                    callCounter = i5 % 128;
                    int i6 = i5 % 2;
                    reversed[listen.cancel] = decoded[(length - listen.cancel) - 1];
                    listen.cancel++;
                }
                decoded = reversed;
            }
            // Unlike ResultCallback's decoder, the whole array becomes the string.
            result[0] = new java.lang.String(decoded);
        }
    }

    /**
     * Wraps a Failure3 with the same equality, hashing and string contract as the other two
     * classes; its decoder relies on the static table below.
     */
    final class EncodedWrapper implements DHAgreement {
        private static int callCounter;
        private static int callIndex = 1;
        /**
         * Table source for decrypt, which transforms it into a fresh local array, so this static
         * array itself is never written.
         */
        private static char[] encodedData = {};
        /**
         * XORed with the same 64-bit constant as the table entries to give the table width
         * divisor; only its low 16 bits count.
         */
        private static char mask = 47504;
        private static int stateCounter = 1;
        private static int stateIndex;
        private final Failure3 delegate;

        public EncodedWrapper(Failure3 errorInfo) {
            this.delegate = errorInfo;
        }

        @Override
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EncodedWrapper)) {
                return false;
            }
            Failure3 own = this.delegate;
            Failure3 other = ((EncodedWrapper) o).delegate;
            // Two null delegates are equal; a null own delegate with a non-null other falls
            // through to false.
            if (own == null) {
                if (other == null) {
                    int i = stateCounter + 87;
                    stateIndex = i % 128;
                    int i2 = i % 2;
                    return true;
                }
                int i3 = stateCounter + 23;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
            } else if (own.equals(other)) {
                return true;
            }
            return false;
        }

        /**
         * Accessor for the wrapped Failure3; it also writes the shared stateCounter.
         */
        public final Failure3 getDelegate() {
            int i = stateIndex + 75;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return this.delegate;
        }

        /**
         * Delegates to the delegate's hash, consistent with equals; a null delegate cannot be
         * hashed.
         */
        @Override
        public final int hashCode() {
            int i = stateIndex + 95;
            stateCounter = i % 128;
            int i2 = i % 2;
            int hashCode = this.delegate.hashCode();
            int i3 = stateIndex + 121;
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 18 / 0;
            }
            return hashCode;
        }

        @Override // java.lang.Object
        public final java.lang.String toString() {
            java.lang.Object[] objArr = new java.lang.Object[1];
            // The tap timeout shifted right by 16 is 0 for timeouts under 65536 ms, so the offset
            // byte is 125.
            decrypt((byte) (125 - (ViewConfiguration.getTapTimeout() >> 16)), TextUtils.indexOf("", "") + 16, new char[]{}, objArr);
            java.lang.String intern = ((java.lang.String) objArr[0]).intern();
            java.lang.String valueOf = java.lang.String.valueOf(this.delegate);
            StringBuilder sb = new StringBuilder(intern.length() + valueOf.length());
            sb.append(intern);
            sb.append(valueOf);
            sb.append(')');
            java.lang.String obj = sb.toString();
            int i = stateCounter + 103;
            stateIndex = i % 128;
            int i2 = i % 2;
            return obj;
        }

        /**
         * Decodes an obfuscated string into result[0] by looking up char pairs in a
         * square table built from {@link #encodedData}.
         */
        private static void decrypt(byte offset, int length, char[] encoded, java.lang.Object[] result) {
            StandardDSAEncoding state = new StandardDSAEncoding();
            char[] table = encodedData;
            if (table != null) {
                int i2 = callCounter;
                int i3 = i2 + 83;
                callIndex = i3 % 128;
                int tableLength;
                char[] decodedTable;
                int index;
                if (i3 % 2 == 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    index = 1;
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    index = 0;
                }
                i2 += 87;
                callIndex = i2 % 128;
                int i5 = i2 % 2;
                while (index < tableLength) {
                    int i6 = callCounter + 59;
                    callIndex = i6 % 128;
                    if (i6 % 2 == 0) {
                        decodedTable[index] = (char) (int) (table[index] / -6464640664781276781L);
                        index--;
                        continue;
                    }
                    // Each table entry is XORed with the constant, and the char cast keeps only
                    // the low 16 bits.
                    decodedTable[index] = (char) (int) (table[index] ^ 0xa648fb91072ab993L);
                    index++;
                }
                table = decodedTable;
            }
            // divisor is the table width: a pair code c splits into row c / divisor and column c %
            // divisor, so the table must hold at least divisor * divisor entries for every lookup
            // to stay in range.
            char divisor = (char) (int) (0xa648fb91072ab993L ^ mask);
            char[] decoded = new char[length];
            int pairLimit;
            // With an odd length, the last char has no partner and is decoded by subtracting
            // offset alone; the pairs cover the chars before it.
            if (length % 2 != 0) {
                pairLimit = length - 1;
                decoded[pairLimit] = (char) (encoded[pairLimit] - offset);
                int i7 = callCounter + 57;
                callIndex = i7 % 128;
                int i8 = i7 % 2;
            } else {
                pairLimit = length;
            }
            // A length below 2 leaves no pair, so only the single-char step and the final XOR
            // apply.
            if (pairLimit > 1) {
                int i9 = callIndex + 33;
                callCounter = i9 % 128;
                int i10 = i9 % 2;
                state.ResultCallback = 0;
                while (state.ResultCallback < pairLimit) {
                    int i11 = callIndex + 81;
                    callCounter = i11 % 128;
                    int i12 = i11 % 2;
                    state.quote = encoded[state.ResultCallback];
                    state.KeyAgreementSpiX448UwithSHA512KDF = encoded[state.ResultCallback + 1];
                    // A pair of identical chars is not table-coded; each char just has offset
                    // subtracted.
                    if (state.quote == state.KeyAgreementSpiX448UwithSHA512KDF) {
                        int i13 = callCounter + 45;
                        callIndex = i13 % 128;
                        int i14 = i13 % 2;
                        decoded[state.ResultCallback] = (char) (state.quote - offset);
                        decoded[state.ResultCallback + 1] = (char) (state.KeyAgreementSpiX448UwithSHA512KDF - offset);
                    } else {
                        state.cancel = state.quote / divisor;
                        state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = state.quote % divisor;
                        state.nextFloat = state.KeyAgreementSpiX448UwithSHA512KDF / divisor;
                        state.JcaContentSignerBuilder = state.KeyAgreementSpiX448UwithSHA512KDF % divisor;
                        // Same column: each row steps back by one, wrapping through + divisor - 1,
                        // so with divisor 5 row 0 becomes (0 + 4) % 5 = 4.
                        if (state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == state.JcaContentSignerBuilder) {
                            state.cancel = (state.cancel + divisor - 1) % divisor;
                            state.nextFloat = (state.nextFloat + divisor - 1) % divisor;
                            int first = state.cancel * divisor + state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                            int second = state.nextFloat * divisor + state.JcaContentSignerBuilder;
                            decoded[state.ResultCallback] = table[first];
                            decoded[state.ResultCallback + 1] = table[second];
                        } else if (state.cancel == state.nextFloat) {
                            state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule + divisor - 1) % divisor;
                            state.JcaContentSignerBuilder = (state.JcaContentSignerBuilder + divisor - 1) % divisor;
                            int first = state.cancel * divisor + state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                            int second = state.nextFloat * divisor + state.JcaContentSignerBuilder;
                            decoded[state.ResultCallback] = table[first];
                            decoded[state.ResultCallback + 1] = table[second];
                        } else {
                            int first = state.cancel * divisor + state.JcaContentSignerBuilder;
                            int second = state.nextFloat * divisor + state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                            decoded[state.ResultCallback] = table[first];
                            decoded[state.ResultCallback + 1] = table[second];
                        }
                    }
                    state.ResultCallback += 2;
                }
            }
            // The XOR runs last over every position, so it applies equally to table lookups and to
            // offset-reduced chars.
            for (int k = 0; k < length; k++) {
                decoded[k] ^= 0x359a;
            }
            result[0] = new java.lang.String(decoded);
        }
    }
}
