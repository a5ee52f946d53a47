/*
 * Wraps whatever the stream parser's nextFloat returns in a BERSet. nextFloat returns that object
 * and may throw IOException, while GMMappings calls it and turns an IOException into an
 * ASN1ParsingException. The message for that exception comes from calling, by reflection on the
 * caught exception, a no-argument Throwable method whose name the private decoder a rebuilds from
 * the static fields. a and rethrow$ use no instance state, and the shown code only reads the
 * static fields and never writes them.
 */
package org.bouncycastle.asn1;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;

import internal.DecodeState;

public class BERSetParser
    implements ASN1SetParser
{
    private ASN1StreamParser ᒲﹳ;
    /**
     * These int and table fields are inputs only to a. Each int is XORed with the long constant
     * before use, and the (int) cast keeps just the low 32 bits of that XOR.
     */
    private static int KeyAgreementSpiX448UwithSHA512KDF = 1516599000;
    private static short[] getProgressForWorkSpecId;
    private static int nextFloat = -1435176297;
    private static byte[] ResultCallback = {};
    private static int cancel = -1097363474;

    /**
     * Returns the same object as nextFloat. An IOException from it becomes an ASN1ParsingException
     * that keeps the IOException as its cause, and any other throwable leaves through rethrow$
     * unchanged.
     */
    @Override
    public final ASN1Primitive GMMappings()
    {
        try {
            try {
                return nextFloat();
            } catch (IOException e) {
                String message;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // mask is 2, 1 or 0 for a negative, zero or positive uptime. The other four
                    // arguments likewise add a platform call result to a literal, and a takes all
                    // five in this order.
                    byte mask = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 267287503;
                    short addend = (short) (39 - View.combineMeasuredStates(0, 0));
                    int lengthBias = -127 - View.combineMeasuredStates(0, 0);
                    int firstChar = -350452896 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] decoded = new Object[1];
                    a(mask, offset, addend, lengthBias, firstChar, decoded);
                    // Looks up a public no-argument method of Throwable by the decoded name and
                    // invokes it on e. The result is cast to String, so a method with another
                    // return type ends in a ClassCastException.
                    message = (String) Throwable.class.getMethod((String) decoded[0], new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the invoked method in
                    // InvocationTargetException. Unwrapping the cause rethrows that original
                    // exception, and a failure with no cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                throw new ASN1ParsingException(message, e);
            }
        } catch (Throwable t) {
            // rethrow$ throws t itself, whether checked or not. Its RuntimeException return type
            // only lets this line compile as a throw.
            throw rethrow$(t);
        }
    }

    @Override
    public final ASN1Primitive nextFloat()
        throws IOException
    {
        return new BERSet(ᒲﹳ.nextFloat());
    }

    BERSetParser(ASN1StreamParser parser)
    {
        ᒲﹳ = parser;
    }

    // Decodes a string from the encrypted tables into result[0]
    private static void a(byte mask, int offset, short addend, int lengthBias, int firstChar, Object[] result) {
        DecodeState state = new DecodeState();
        StringBuilder sb = new StringBuilder();
        // The length starts as lengthBias plus a decoded field. The value -1 means the real length
        // is stored in a table, and lengthFromTable records that case so the start index below
        // moves one entry further.
        int length = lengthBias + ((int) (nextFloat ^ 0xec342581aa74f2e9L));
        int lengthFromTable = length == -1 ? 1 : 0;
        if (lengthFromTable != 0) {
            byte[] table = ResultCallback;
            if (table != null) {
                byte[] decoded = new byte[table.length];
                for (int j = 0; j < table.length; j++) {
                    decoded[j] = (byte) ((int) (table[j] ^ 0xec342581aa74f2e9L));
                }
                table = decoded;
            }
            if (table != null) {
                // With the byte table present, the stored length is read from it, and otherwise
                // from the short table. The cast to byte keeps this length at or below 127, and a
                // negative result gives an empty string.
                length = (byte) (((byte) ((int) (ResultCallback[((int) (KeyAgreementSpiX448UwithSHA512KDF ^ 0xec342581aa74f2e9L)) + offset] ^ 0xec342581aa74f2e9L)) + ((int) (nextFloat ^ 0xec342581aa74f2e9L))));
            } else {
                length = (short) (((short) ((int) (getProgressForWorkSpecId[((int) (KeyAgreementSpiX448UwithSHA512KDF ^ 0xec342581aa74f2e9L)) + offset] ^ 0xec342581aa74f2e9L)) + ((int) (nextFloat ^ 0xec342581aa74f2e9L))));
            }
        }
        // A zero or negative length leaves sb empty, so result[0] becomes the empty string.
        if (length > 0) {
            // Reading runs backward from this index, using one entry for each character after the
            // first.
            state.index = ((offset + length) - 2) + ((int) (KeyAgreementSpiX448UwithSHA512KDF ^ 0xec342581aa74f2e9L)) + lengthFromTable;
            // The first character comes from firstChar alone. Each later character is the previous
            // one plus ((entry + addend) ^ mask), so each entry holds a difference rather than a
            // character.
            state.ch = (char) (firstChar + ((int) (cancel ^ 0xec342581aa74f2e9L)));
            sb.append(state.ch);
            state.prev = state.ch;
            byte[] table = ResultCallback;
            if (table != null) {
                byte[] decoded = new byte[table.length];
                for (int j = 0; j < table.length; j++) {
                    decoded[j] = (byte) ((int) (table[j] ^ 0xec342581aa74f2e9L));
                }
                table = decoded;
            }
            // useBytes only records whether the byte table is present. The loop reads the field
            // directly and XORs each entry itself.
            int useBytes = table != null ? 1 : 0;
            state.length = 1;
            while (state.length < length) {
                if (useBytes != 0) {
                    byte value = (byte) ((int) (ResultCallback[state.index--] ^ 0xec342581aa74f2e9L));
                    state.ch = (char) (state.prev + ((byte) (value + addend) ^ mask));
                } else {
                    short value = (short) ((int) (getProgressForWorkSpecId[state.index--] ^ 0xec342581aa74f2e9L));
                    state.ch = (char) (state.prev + ((short) (value + addend) ^ mask));
                }
                sb.append(state.ch);
                state.prev = state.ch;
                state.length++;
            }
        }
        result[0] = sb.toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure means the cast to T makes no check at run time, so any throwable passes through
        // without being wrapped or declared.
        throw (T) thrown;
    }
}
