/*
 * A bare mutable record of counters, quote and separator characters, and positions. The int fields
 * start at zero.
 */
package o;

public final class CMSSignedData {
    public int count;
    public char quote;
    public char separator;
    public int offset = 0;
    public int length = 0;
    public int end = 0;
    public int start = 0;
}
