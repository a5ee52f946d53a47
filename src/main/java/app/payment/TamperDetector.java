/*
 * Decides whether the process looks tampered with by searching two text sources for decoded marker
 * strings. isTampered first asks readClassString, which loads a class and invokes a static
 * no-argument method through reflection, and, only if that finds nothing, readProcessFile, which
 * reads a file whose path embeds the current pid. Every name and marker comes out of decrypt,
 * which needs the tables and flags that initFlags and initTables set in the static block. counter
 * and stateIndex are shared static ints stepped modulo 128 whose parity chooses branches.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;

import o.StandardDSAEncoding;

public class TamperDetector {
    /**
     * The static block and the three reading methods rewrite these; their parity selects the
     * method name in readClassString and the branch in isTampered, so the order of calls changes
     * which path runs.
     */
    private static int counter = 1;
    private static int stateIndex;
    /**
     * Branch selectors for decrypt and decryptInto; the init methods set all four to true, so the
     * byte-input branches are the ones taken.
     */
    private static boolean byteInputFlag, charInputFlag, altByteFlag, altCharFlag;
    /**
     * tableChars and tableOffset feed decrypt; keyChars and xorKey feed decryptInto after being
     * XORed with the same long constant.
     */
    private static char[] tableChars, keyChars;
    private static int tableOffset, xorKey;

    static {
        // The tables and flags have to be filled before the first decrypt call, so the init
        // methods run first.
        initFlags(); initTables();
        // The decoded value is only interned, which places it in the string pool; the returned
        // reference is not kept.
        decrypt(null, 126 - ImageFormat.getBitsPerPixel(0), null, "").intern();
        // counter is still 1 here, so stateIndex becomes 84, which is where the first isTampered
        // call starts.
        stateIndex = (counter + 83) % 128;
    }

    private static String readClassString() {
        try {
            // A missing class or method, a failed invocation, or a non-String result at the cast
            // all land in the catch and give null.
            Class<?> clazz = Class.forName(decrypt(null, 127 - ExpandableListView.getPackedPositionType(0L), null, ""));
            // With counter 1, next is 104, which is even, so the offset-127 method name is chosen.
            int next = counter + 103;
            stateIndex = next % 128;
            return (String) clazz.getDeclaredMethod(
                next % 2 != 0 ? decrypt(null, 39 >> 1, null, "") : decrypt(null, 127 - 0, null, "")
            ).invoke(null);
        } catch (Exception e) { return null; }
        finally {
            // Runs on both the return path and the exception path, so counter advances after every
            // call.
            counter = (stateIndex + 109) % 128;
        }
    }

    // Reads a per-process file line by line through a reflectively created Scanner.
    private static String readProcessFile() {
        try {
            // The path is a decoded prefix, then the pid from myPid, then a decoded suffix.
            File file = new File(decrypt(null, TextUtils.indexOf("", '0') + 128, null, "") + android.os.Process.myPid() + decrypt(null, 127 - TextUtils.indexOf("", "", 0, 0), null, ""));
            Object scanner;
            try {
                // A failed reflective call is unwrapped by unwrapCause and rethrown unchecked; an
                // Exception then reaches the outer catch and becomes a null result, while an Error
                // propagates.
                scanner = Class.forName("java.util.Scanner").getDeclaredConstructor(File.class).newInstance(file);
            } catch (Throwable e) { throw rethrow(unwrapCause(e, TextUtils.indexOf("", "") + 127)); }
            String result = "";
            stateIndex = (counter + 91) % 128;
            while (true) {
                boolean hasLine;
                try {
                    hasLine = (Boolean) Class.forName("java.util.Scanner").getMethod("hasNextLine").invoke(scanner);
                } catch (Throwable e) { throw rethrow(unwrapCause(e, Color.green(0) + 127)); }
                if (!hasLine) break;
                try {
                    // Lines are joined with no separator, so line boundaries are lost before the
                    // contains check.
                    result += (String) Class.forName("java.util.Scanner").getMethod("nextLine").invoke(scanner);
                } catch (Throwable e) { throw rethrow(unwrapCause(e, 127 - View.resolveSize(0, 0))); }
            }
            try {
                Class.forName("java.util.Scanner").getMethod("close").invoke(scanner);
            } catch (Throwable e) { throw rethrow(unwrapCause(e, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127)); }
            return result;
        } catch (Exception e) { return null; }
        finally {
            counter = (stateIndex + 115) % 128;
        }
    }

    public static boolean isTampered() {
        boolean detected = false;
        // Right after class initialization stateIndex is 84, giving counter (84 + 113) % 128 = 69,
        // which is odd, so the first call takes the else branch.
        counter = (stateIndex + 113) % 128;
        // The even branch counts a null class string as tampering; the odd branch counts it as no
        // finding and goes on to the file check.
        if (counter % 2 == 0) {
            String classStr = readClassString();
            detected = classStr == null || classStr.contains(decrypt(null, android.graphics.ImageFormat.getBitsPerPixel(0) + 128, null, "").intern());
        } else {
            String classStr = readClassString();
            if (classStr != null) {
                detected = classStr.contains(decrypt(null, android.graphics.ImageFormat.getBitsPerPixel(0) + 128, null, "").intern());
            }
        }
        // The file is read only when the class-string check found nothing.
        if (!detected) {
            String fileStr = readProcessFile();
            if (fileStr != null) {
                detected = fileStr.contains(decrypt(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern());
                stateIndex = (counter + 107) % 128;
            }
        }
        return detected;
    }

    // Picks the throwable to rethrow after a failed reflective call, preferring its cause.
    private static Throwable unwrapCause(Throwable thrown, int offset) {
        Throwable cause;
        try {
            Object[] out = new Object[1];
            // out[0] receives a decoded method name, which is invoked on thrown with no arguments;
            // a non-null result replaces thrown.
            decryptInto(null, null, offset, new byte[]{}, out);
            cause = (Throwable) Throwable.class.getMethod((String) out[0]).invoke(thrown);
        } catch (Throwable e) {
            Throwable inner = e.getCause();
            return inner != null ? inner : e;
        }
        return cause != null ? cause : thrown;
    }

    private static void decryptInto(int [] ints,char [] chars,int offset,byte [] bytes,Object [] out){
        // Only the length and index fields are used, as loop bounds.
        StandardDSAEncoding cursor = new StandardDSAEncoding();
        char [] arr = keyChars;
        if (arr != null){
            char [] cArr = new char[arr.length];
            for (int i = 0; i < cArr.length; i++){
                // The char is widened to long for the XOR, and the cast keeps only the low 16
                // bits, so only the constant's low 16 bits matter here.
                cArr[i] = (char)(arr[i] ^ 0x9a0356423afa7b43L);
            }
            arr = cArr;
        }
        // The int cast keeps the low 32 bits of the XOR; num is then subtracted from every
        // looked-up key char.
        int num = (int)(0x9a0356423afa7b43L ^ xorKey);
        // The input is read from its last element backward, and each value plus offset indexes
        // arr; for bytes {2, 7}, cArr[0] comes from arr[7 + offset] and cArr[1] from arr[2 +
        // offset].
        if (altByteFlag){
            cursor.length = bytes.length;
            char [] cArr = new char[cursor.length];
            cursor.index = 0;
            while (true){
                if (cursor.index >= cursor.length){
                    break;
                }
                cArr[cursor.index] = (char)(arr[bytes[cursor.length - 1 - cursor.index] + offset] - num);
                cursor.index++;
            }
            out[0] = new java.lang.String(cArr);
        } else {
            // The char and int branches subtract offset instead of adding it.
            if (altCharFlag){
                cursor.length = chars.length;
                char [] cArr = new char[cursor.length];
                cursor.index = 0;
                while (true){
                    if (cursor.index >= cursor.length){
                        break;
                    }
                    cArr[cursor.index] = (char)(arr[chars[cursor.length - 1 - cursor.index] - offset] - num);
                    cursor.index++;
                }
                out[0] = new java.lang.String(cArr);
            } else {
                cursor.length = ints.length;
                char [] cArr = new char[cursor.length];
                cursor.index = 0;
                while (true){
                    if (cursor.index >= cursor.length){
                        break;
                    }
                    cArr[cursor.index] = (char)(arr[ints[cursor.length - 1 - cursor.index] - offset] - num);
                    cursor.index++;
                }
                out[0] = new java.lang.String(cArr);
            }
        }
    }

    /**
     * Same reverse-walk table lookup as decryptInto but over tableChars minus tableOffset (89); it
     * holds SharedLocks.lock because the loop counters countA and countB are shared static fields
     * that concurrent callers would otherwise overwrite.
     */
    private static String decrypt(String chars, int offset, int[] ints, String bytes) {
        byte[] byteInput = null; char[] charInput = null;
        // Java bytes are signed, so a character from 128 to 255 gives a negative byte before
        // offset is added.
        try { if (bytes!=null) byteInput=bytes.getBytes("ISO-8859-1"); if (chars!=null) charInput=chars.toCharArray(); }
        catch (java.io.UnsupportedEncodingException e) { throw rethrow(e); }
        synchronized (SharedLocks.lock) {
            char [] table = tableChars; int shift = tableOffset;

            // initTables sets byteInputFlag, so this branch is the one that returns; the later
            // branches run only when the flags are false.
            if (byteInputFlag){
                SharedLocks.countB = byteInput.length;
                char [] cArr = new char[SharedLocks.countB];
                SharedLocks.countA = 0;
                while (true){
                    if (SharedLocks.countA >= SharedLocks.countB){
                        break;
                    }
                    // With byteInput {3, 9} and offset 127, cArr[0] is table[136] - 89 and cArr[1]
                    // is table[130] - 89.
                    cArr[SharedLocks.countA] = (char)(table[byteInput[SharedLocks.countB - 1 - SharedLocks.countA] + offset] - shift);
                    SharedLocks.countA++;
                }
                return new java.lang.String(cArr);
            }

            if (charInputFlag){
                SharedLocks.countB = charInput.length;
                char [] cArr = new char[SharedLocks.countB];
                SharedLocks.countA = 0;
                while (true){
                    if (SharedLocks.countA >= SharedLocks.countB){
                        break;
                    }
                    cArr[SharedLocks.countA] = (char)(table[charInput[SharedLocks.countB - 1 - SharedLocks.countA] - offset] - shift);
                    SharedLocks.countA++;
                }
                return new java.lang.String(cArr);
            }

            SharedLocks.countB = ints.length;
            char [] cArr = new char[SharedLocks.countB];
            SharedLocks.countA = 0;
            while (true){
                if (SharedLocks.countA >= SharedLocks.countB){
                    break;
                }
                cArr[SharedLocks.countA] = (char)(table[ints[SharedLocks.countB - 1 - SharedLocks.countA] - offset] - shift);
                SharedLocks.countA++;
            }
            return new java.lang.String(cArr);

            }
    }

    /**
     * Only assigns constants, so calling it again leaves the same state.
     */
    static void initFlags(){
        keyChars = new char[]{};
        altCharFlag = true;
        xorKey = 989494117;
        altByteFlag = true;
    }
    /**
     * Must run before decrypt, which dereferences tableChars and reads tableOffset.
     */
    static void initTables(){
        byteInputFlag = true;
        tableChars = new char[]{};
        charInputFlag = true;
        tableOffset = 89;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
