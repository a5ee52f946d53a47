/*
 * Holds an AbstractFutureSafeAtomicHelper that is resolved on demand through initHelper(null), and
 * supplies map adapters for entries whose values are CrlListID objects. The cancel iterator wraps
 * each such entry in a nextFloat view. That view's getValue returns the resolved helper, and its
 * setValue installs a new helper in the stored CrlListID. Error-message strings are rebuilt from
 * static tables by decodeList.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import java.util.Iterator;
import java.util.Map;

public final class CrlListID extends SystemJobInfoConverter {
    AbstractFutureSafeAtomicHelper cancel;

    @Override
    public final int hashCode() {
        // All three delegate to the helper from initHelper(null), so a CrlListID hashes, compares
        // and prints as that resolved helper.
        return initHelper((AbstractFutureSafeAtomicHelper) null).hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return initHelper((AbstractFutureSafeAtomicHelper) null).equals(obj);
    }

    @Override
    public final java.lang.String toString() {
        return initHelper((AbstractFutureSafeAtomicHelper) null).toString();
    }

    /**
     * Map.Entry view of an entry holding a CrlListID; callers see a helper as the value instead of
     * the CrlListID itself.
     */
    static final class nextFloat<K> implements Map.Entry<K, java.lang.Object> {
        /**
         * Counters that calls advance modulo 128, keeping them within 0 to 127; some methods
         * branch on their parity.
         */
        private static int CipherOutputStream = 1;
        private static short[] JcaContentSignerBuilder;
        /**
         * Keys for decodeList. Each is XORed with the same 64-bit constant before use, and only
         * the low 32 bits are kept.
         */
        private static int KeyAgreementSpiX448UwithSHA512KDF = -414728892;
        private static int ResultCallback = -1180831002;
        private static int getProgressForWorkSpecId = 0;
        private static int guardA = 0;
        private static int guardB = 1;
        private static int nextFloat = -1435176231;
        /**
         * Source table for decodeList; JcaContentSignerBuilder is read only when this table is
         * null.
         */
        private static byte[] byteTable = {24, -30, -12, 14, 23, -17, 7, -23, -25, -15, -60, 83, 30, -90, 82, -21, 28, -28,
                4, -24, -20, -20, -96, 91, -28, -88, 82, -22, -85, 69, -24, 23, -31, -92, 69, -26, -5, 7, 23, -17, 7,
                -23, -25, -15, -60, 83, 30, -90, 82, 25, -32, -30, 2, -65, 82, 20, 29, -67, 85, 31, -28, -88, 29, 81,
                -26, -5, 7, 23, -17, 7, -23, -25, -15, -60, 71, -22, -32, -81, 85, 22, 27, 23, -68, 78, -28, 23, 22,
                -90, 64, -31, -24, -89, 85, 17, -18, 21, -54, 36, 22, -16, -4, -23};
        private Map.Entry<K, CrlListID> cancel;

        private nextFloat(Map.Entry<K, CrlListID> entry) {
            this.cancel = entry;
        }

        @Override
        public final K getKey() {
            int i = 2 % 2;
            getProgressForWorkSpecId = (CipherOutputStream + 71) % 128;
            K key = this.cancel.getKey();
            CipherOutputStream = (getProgressForWorkSpecId + 1) % 128;
            return key;
        }

        nextFloat(Map.Entry entry, byte b) {
            this(entry);
        }

        @Override
        public final java.lang.Object getValue() {
            int i = 2 % 2;
            int i2 = CipherOutputStream + 93;
            getProgressForWorkSpecId = i2 % 128;
            int i3 = i2 % 2;
            // A null stored value gives null without calling initHelper.
            CrlListID listId = this.cancel.getValue();
            if (listId == null) {
                return null;
            }
            AbstractFutureSafeAtomicHelper current = listId.cancel;
            // Resolves through initHelper(null) instead of returning the cancel field directly.
            AbstractFutureSafeAtomicHelper helper = listId.initHelper(null);
            int i4 = CipherOutputStream + 33;
            getProgressForWorkSpecId = i4 % 128;
            if (i4 % 2 == 0) {
                return helper;
            }
            throw null;
        }

        /**
         * Returns the stored CrlListID itself, unresolved, for callers that need the holder rather
         * than the helper.
         */
        public final CrlListID ResultCallback() {
            int i = 2 % 2;
            int i2 = getProgressForWorkSpecId + 119;
            CipherOutputStream = i2 % 128;
            int i3 = i2 % 2;
            CrlListID listId = this.cancel.getValue();
            if (i3 == 0) {
                int i4 = 42 / 0;
            }
            return listId;
        }

        @Override
        public final java.lang.Object setValue(java.lang.Object obj) {
            int i = 2 % 2;
            getProgressForWorkSpecId = (CipherOutputStream + 1) % 128;
            if (getProgressForWorkSpecId % 2 != 0) {
                int i2 = 26 / 0;
            }
            // Only AbstractFutureSafeAtomicHelper values are accepted. Anything else, including
            // null, throws IllegalArgumentException with an interned message built by decodeList.
            if (!(obj instanceof AbstractFutureSafeAtomicHelper)) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte b = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                java.lang.Object[] objArr = new java.lang.Object[1];
                decodeList(b, TextUtils.getCapsMode("", 0, 0) - 334037007, -1295208289 - View.MeasureSpec.getSize(0), (short) View.resolveSizeAndState(0, 0, 0), 54 - Gravity.getAbsoluteGravity(0, 0), objArr);
                throw new IllegalArgumentException(((java.lang.String) objArr[0]).intern());
            }
            CrlListID crlListID = (CrlListID) this.cancel.getValue();
            AbstractFutureSafeAtomicHelper abstractFutureSafeAtomicHelper = (AbstractFutureSafeAtomicHelper) obj;
            // The previous ResultCallback is saved and returned, as Map.Entry.setValue requires.
            // KeyAgreementSpiX448UwithSHA512KDF and value are cleared before the new helper is
            // stored.
            AbstractFutureSafeAtomicHelper previous = crlListID.ResultCallback;
            crlListID.KeyAgreementSpiX448UwithSHA512KDF = null;
            crlListID.value = null;
            crlListID.ResultCallback = abstractFutureSafeAtomicHelper;
            CipherOutputStream = (getProgressForWorkSpecId + 73) % 128;
            return previous;
        }

        // Builds a string from the static tables and stores it in out[0].
        private static void decodeList(byte mask, int offset, int start, short delta, int lengthBase, java.lang.Object[] out) {
            int i = 2 % 2;
            removeConstraintTrackingFor state = new removeConstraintTrackingFor();
            StringBuilder sb = new StringBuilder();
            // The count starts as lengthBase plus the adjusted nextFloat key. A result of -1 means
            // the length is read instead from the table entry at offset plus the adjusted
            // ResultCallback key.
            int count = lengthBase + (int) (nextFloat ^ 0xec342581aa74f2e9L);
            boolean z = count == -1;
            if (z) {
                guardB = (guardA + 23) % 128;
                guardA = (guardB + 63) % 128;
                byte[] bArr = byteTable;
                if (bArr != null) {
                    guardB = (guardA + 13) % 128;
                    byte[] bArr2 = new byte[bArr.length];
                    for (int i2 = 0; i2 < bArr.length; i2++) {
                        bArr2[i2] = (byte) (bArr[i2] ^ 0xec342581aa74f2e9L);
                    }
                    bArr = bArr2;
                }
                if (bArr != null) {
                    count = (byte) (((byte) (byteTable[((int) (ResultCallback ^ 0xec342581aa74f2e9L)) + offset] ^ 0xec342581aa74f2e9L)) + ((int) (nextFloat ^ 0xec342581aa74f2e9L)));
                } else {
                    count = (short) (((short) (JcaContentSignerBuilder[((int) (ResultCallback ^ 0xec342581aa74f2e9L)) + offset] ^ 0xec342581aa74f2e9L)) + ((int) (nextFloat ^ 0xec342581aa74f2e9L)));
                }
            }
            // A count of zero or less appends nothing.
            if (count > 0) {
                // Reading starts at offset + count - 2 plus the adjusted ResultCallback key, one
                // higher when the length came from the table, and moves down one entry per
                // character.
                int i3 = offset + count - 2 + (int) (ResultCallback ^ 0xec342581aa74f2e9L);
                if (z) {
                    guardA = (guardB + 61) % 128;
                } else {
                    guardB = (guardA + 71) % 128;
                }
                state.nextFloat = i3 + (z ? 1 : 0);
                // The first character is start plus the adjusted KeyAgreementSpiX448UwithSHA512KDF
                // key, cut to 16 bits by the char cast.
                state.KeyAgreementSpiX448UwithSHA512KDF = (char) (start + ((int) (KeyAgreementSpiX448UwithSHA512KDF ^ 0xec342581aa74f2e9L)));
                sb.append(state.KeyAgreementSpiX448UwithSHA512KDF);
                state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF;
                byte[] bArr3 = byteTable;
                if (bArr3 != null) {
                    byte[] bArr4 = new byte[bArr3.length];
                    int i4 = 0;
                    while (i4 < bArr3.length) {
                        int i5 = guardA + 39;
                        guardB = i5 % 128;
                        if (i5 % 2 == 0) {
                            bArr4[i4] = (byte) (bArr3[i4] ^ 0xec342581aa74f2e9L);
                            continue;
                        }
                        bArr4[i4] = (byte) (bArr3[i4] ^ 0xec342581aa74f2e9L);
                        i4++;
                    }
                    bArr3 = bArr4;
                }
                // The byte path is taken whenever byteTable is non-null; otherwise the short table
                // is used.
                boolean fromBytes = bArr3 != null;
                if (fromBytes) {
                    guardA = (guardB + 49) % 128;
                }
                state.length = 1;
                // Each further character is the previous one plus ((entry + delta) ^ mask), with
                // the sum first narrowed to a byte or a short. The builder ends with count
                // characters, the first included.
                while (state.length < count) {
                    if (!fromBytes) {
                        short s1 = (short) (JcaContentSignerBuilder[state.nextFloat--] ^ 0xec342581aa74f2e9L);
                        state.KeyAgreementSpiX448UwithSHA512KDF = (char) (state.ResultCallback + (((short) (s1 + delta)) ^ mask));
                    } else {
                        byte b1 = (byte) (byteTable[state.nextFloat--] ^ 0xec342581aa74f2e9L);
                        state.KeyAgreementSpiX448UwithSHA512KDF = (char) (state.ResultCallback + (((byte) (b1 + delta)) ^ mask));
                    }
                    sb.append(state.KeyAgreementSpiX448UwithSHA512KDF);
                    state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF;
                    state.length++;
                }
            }
            out[0] = sb.toString();
        }
    }

    /**
     * Iterator adapter over map entries that shows each CrlListID holder through a nextFloat view.
     */
    static final class cancel<K> implements Iterator {
        private Iterator<Map.Entry<K, java.lang.Object>> ResultCallback;

        public cancel(Iterator<Map.Entry<K, java.lang.Object>> it) {
            this.ResultCallback = it;
        }

        @Override
        public final boolean hasNext() {
            return this.ResultCallback.hasNext();
        }

        @Override
        public final java.lang.Object next() {
            Map.Entry entry = this.ResultCallback.next();
            // Only entries whose value is a CrlListID are wrapped; every other entry passes
            // through unchanged.
            return entry.getValue() instanceof CrlListID ? new nextFloat(entry, (byte) 0) : entry;
        }

        @Override
        public final void remove() {
            // Removal goes straight to the underlying iterator, so it works only where that
            // iterator supports it.
            this.ResultCallback.remove();
        }
    }
}
