package app.payment;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class ByteStringDecoder {

    private static int counter = 1;
    private static int stateIndex;
    private static char[] tableChars = {};

    public static String decodeBytes(byte[] data) {
        StringBuilder result = new StringBuilder();
        int i = 0;

        while (i < data.length) {
            byte b = data[i];
            if (isLeadByte(b)) {
                stateIndex = (counter + 87) % 128;
                int expected = sequenceLength(b) + 1;
                int safeLen = Math.min(expected, data.length - i);
                byte[] slice = new byte[safeLen];
                System.arraycopy(data, i, slice, 0, safeLen);
                try {
                    Charset charset = Charset.forName(decryptString("", false, new int[]{}));
                    CharBuffer decoded = charset.newDecoder().decode(ByteBuffer.wrap(slice));
                    result.append(decoded);
                    i += safeLen;
                    continue;
                } catch (CharacterCodingException emb) {
                    result.append(formatByte(slice[0]));
                    int invalidCount = 1;
                    int idx;
                    for (idx = 1; idx < safeLen; idx++) {
                        stateIndex = (counter + 41) % 128;
                        byte next = slice[idx];
                        if (isLeadByte(next)) {
                            break;
                        }
                        result.append(formatByte(next));
                        invalidCount++;
                        counter = (stateIndex + 83) % 128;
                    }
                    i += invalidCount;
                }
            } else {
                result.append(formatByte(b));
                i++;
            }
        }

        return result.toString();
    }


    private static int sequenceLength(byte b) {
        if (bitAt(b, 7) == 0) 
			return 0;

        if (bitAt(b, 7) == 1 && bitAt(b, 6) == 1) {
            stateIndex = (counter + 99) % 128;
            if (bitAt(b, 5) == 0) {
                counter = (stateIndex + 13) % 128;
                return 1;
            }
        }
        
        if(bitAt(b, 7) == 1 && bitAt(b, 6) == 1){
            counter = (stateIndex + 3) % 128;
            if((counter % 2 == 0 ?bitAt(b, 5) == 1 : bitAt(b, 5) == 1) && bitAt(b, 4) == 0){
                counter = (stateIndex + 29) % 128;
                return (counter % 2 != 0 ? 2 : 4);
            }
        }
        
        if(bitAt(b, 7) == 1 && bitAt(b, 6) == 1){
            counter = (stateIndex + 79) % 128;
            if(((counter % 2 == 0 ? bitAt(b, 3) == 0 : (bitAt(b, 5) == 1)) && bitAt(b, 4) == 1) && bitAt(b, 3) == 0){
                counter = (stateIndex + 21) % 128;
                return (counter % 2 == 0 ? 2 : 3);
            }
        }

        return -1;
    }

    private static boolean isLeadByte(byte b) {
        if(sequenceLength(b) != -1){
            stateIndex=(counter+7)%128;
            stateIndex=(counter+115)%128;
            if(stateIndex%2!=0)
                throw new ArithmeticException();
            return true;
        }
		return false;
    }

    private static int bitAt(byte b, int pos) {
         counter = (stateIndex + 103) % 128;
         stateIndex = (counter + 105) % 128;
        return (b >> pos) & 1;
    }

    private static String formatByte(byte b) {
        String res = decryptString("", false, new int[]{}) + String.format(decryptString("", true, new int[]{}), b);
        stateIndex=(counter+31)%128;
        return res;
    }

    private static String decryptString(String reader, boolean padding, int[] offsets){
        byte [] keys;
        try { keys = reader!=null?reader.getBytes(""): null; }
        catch (java.io.UnsupportedEncodingException e) { throw rethrow(e); }
        synchronized(DecodeState.lock) {
            int st = offsets[0],
                    end = offsets[1]; 
                    int secretVal = offsets[2], rotation = offsets[3];
            char[] table = tableChars;

            char [] temp = new char[end];
            System.arraycopy(table, st,temp, 0,end);
            if (keys != null) {
                char[] decrypted = new char[end];
                DecodeState.index = 0;
                char prevVal = '\u0000';
                while(DecodeState.index < decrypted.length) {
                    if(keys[DecodeState.index] == 1)
                        decrypted[DecodeState.index] = (char)((temp[DecodeState.index] << 1) + 1 - prevVal);
                    else
                        decrypted[DecodeState.index] = (char)((temp[DecodeState.index] << 1) - prevVal);
                    prevVal = decrypted[DecodeState.index];
                    DecodeState.index++;
                }
                temp = decrypted;
            }
            if (rotation > 0){
                char[] _temp = new char[temp.length];
                System.arraycopy(temp, 0, _temp, 0, _temp.length);
                System.arraycopy(_temp, 0, temp, temp.length - rotation, rotation);
                System.arraycopy(_temp, rotation, temp, 0, temp.length - rotation);
            }
            if (padding) {
                char[] pl = new char[temp.length];
                DecodeState.index = 0;
                while(DecodeState.index < pl.length) {
                    pl[DecodeState.index] = temp[temp.length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                temp = pl;
            }
            if (secretVal > 0){
                DecodeState.index = 0;
                while(DecodeState.index < temp.length) {
                    temp[DecodeState.index] = (char)(((int)temp[DecodeState.index]) - offsets[2]);
                    DecodeState.index++;
                }
            }
            return new String(temp);
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
