/*
 * Holds a data file, a backup file, a name and a set of tags, all fixed at construction. The tags
 * come from splitting one string. The split delimiter and the toString format are both produced at
 * run time by decryptText, which runs under the shared CipherState4 lock.
 */
package app.payment;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * File pair with a name and a tag set.
 */
public class FileBundle {
    /**
     * Data file.
     */
    protected final File dataFile;

    /**
     * Backup file.
     */
    protected final File backupFile;

    /**
     * Name.
     */
    protected final String name;

    /**
     * Tags.
     */
    protected final Set<String> tags;

    /**
     * Initializes bundle.
     *
     * @param data   Data file.
     * @param backup Backup file.
     * @param name   Name.
     * @param tags   Tags.
     */
    public FileBundle(final File data, final File backup, final String name,
                      final String tags) {
        dataFile = data;
        backupFile = backup;
        this.name = name;
        // A null tags string throws NullPointerException here. The decoded delimiter is used as a
        // String.split regular expression. The HashSet drops duplicate tags and keeps no order.
        this.tags = new HashSet<String>(Arrays.asList(tags.split(decryptText("", "\0\0\0\0", TextUtils.indexOf("", "", 0, 0) + 695923026, (char) (12509 - TextUtils.indexOf("", '0', 0)), "").intern())));
    }

    public File getDataFile() {
        return dataFile;
    }

    public File getBackupFile() {
        return backupFile;
    }

    public String getName() {
        return name;
    }

    public Set<String> getTags() {
        // Returns the field itself, so changes made by callers show in this bundle.
        return tags;
    }

    @Override
    public String toString() {
        // The format receives data file, backup file, name and tags in that order.
        return String.format(decryptText( "", "\0\0\0\0", -522019347 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 38304), "").intern(), dataFile, backupFile, name, tags);
    }

    private static int stateA;
    private static long keyLong;
    private static char keyChar = '\ue0f5';

    /**
     * Decodes an obfuscated string.
     */
    private static String decryptText(String arr, String str, int seed, char mask, String enc) {
        char[] chars = (enc != null ? enc.toCharArray() : null);
        char[] xStr = (str != null ? str.toCharArray() : null);
        char[] xArr = (arr != null ? arr.toCharArray() : null);

        // The loop counter and temporary live in static CipherState4 fields, so the lock keeps
        // concurrent calls from overwriting each other's progress.
        synchronized (CipherState4.LOCK) {

            xArr = xArr.clone();
            xStr = xStr.clone();

            // Only arr's first char and str's third char take the mask and seed. Indices up to 3
            // are read from both arrays, so each needs at least four chars.
            xArr[0] = (char) (mask ^ xArr[0]);
            xStr[2] += (char) seed;

            int length = chars.length;
            char[] result = new char[length];
            CipherState4.index = 0;
            while (CipherState4.index < length) {
                int next = (CipherState4.index + 2) % 4;
                int last = (CipherState4.index + 3) % 4;
                // Each step computes a new state value as (xArr[index mod 4] * 32718 + xStr[next])
                // mod 65535. xStr[last] takes the matching quotient by 65535 computed from
                // xArr[last], and the new value then replaces xArr[last].
                CipherState4.temp = (char) ((xArr[CipherState4.index % 4] * 32718 + xStr[next]) % 65535);
                xStr[last] = (char) ((xArr[last] * 32718 + xStr[next]) / 65535);
                xArr[last] = CipherState4.temp;
                // Each output char is the input char XORed with the newest state value and the
                // three static keys. The result always has the same length as enc.
                result[CipherState4.index] = (char) (xArr[last] ^ chars[CipherState4.index] ^ keyLong ^ stateA ^ keyChar);
                CipherState4.index++;
            }
            return new String(result);
        }
    }
}
