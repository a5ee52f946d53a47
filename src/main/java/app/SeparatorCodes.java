/*
 * Picks a separator string by comparing a code's bytes with fixed arrays through Arrays.equals. An
 * array equal in content to code001, code001Alt or code005 yields ":", and any other array, null
 * included, yields "!".
 */
package app;

import java.util.Arrays;

final class SeparatorCodes {
    static final byte[] code015 = {48, 49, 53, 0};
    static final byte[] code010 = {48, 49, 48, 0};
    static final byte[] code009 = {48, 48, 57, 0};
    static final byte[] code005 = {48, 48, 53, 0};
    static final byte[] code001 = {48, 48, 49, 0};
    static final byte[] code001Alt = {48, 48, 49, 0};
    static final byte[] code002 = {48, 48, 50, 0};

    /**
     * Returns ":" for the codes 001 and 005 and "!" for any other code.
     */
    static java.lang.String separator(final byte[] code) {
        if (Arrays.equals(code, code001)) {
            return ":";
        }
        if (Arrays.equals(code, code005)) {
            return ":";
        }
        return "!";
    }
}
