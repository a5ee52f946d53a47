/*
 * Static argument checks that throw with a descriptive message: one rejects a null key or a null
 * value of a map entry, the other rejects a negative count.
 */
package o;

public final class bdlu559 {
    bdlu559() {
    }

    /**
     * The key is checked first, so when both are null the message reports the null key.
     */
    public static void cancel(java.lang.Object key, java.lang.Object value) {
        if (key == null) {
            java.lang.String valueOf = java.lang.String.valueOf(value);
            // The capacity is the 24-char prefix plus the value text, so the builder never grows;
            // the second message likewise uses 21 + 5 = 26 fixed chars.
            StringBuilder sb = new StringBuilder(valueOf.length() + 24);
            sb.append("null key in entry: null=");
            sb.append(valueOf);
            throw new NullPointerException(sb.toString());
        } else if (value == null) {
            java.lang.String valueOf2 = java.lang.String.valueOf(key);
            StringBuilder sb2 = new StringBuilder(valueOf2.length() + 26);
            sb2.append("null value in entry: ");
            sb2.append(valueOf2);
            sb2.append("=null");
            throw new NullPointerException(sb2.toString());
        }
    }

    /**
     * Returns count unchanged when it is zero or positive, so it can be used inline; e.g. count -1
     * with name size throws "size cannot be negative but was: -1".
     */
    public static int cancel(int count, java.lang.String name) {
        if (count >= 0) {
            return count;
        }
        // String.valueOf keeps the length call working for a null name; 40 covers the 29 fixed
        // chars plus up to 11 for the number.
        StringBuilder sb = new StringBuilder(java.lang.String.valueOf(name).length() + 40);
        sb.append(name);
        sb.append(" cannot be negative but was: ");
        sb.append(count);
        throw new IllegalArgumentException(sb.toString());
    }
}
