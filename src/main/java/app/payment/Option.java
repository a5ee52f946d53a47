/*
 * Holds a named option with a cap on its count and a list of values. When the cap is omitted it
 * defaults to Integer.MAX_VALUE, and the single-argument form leaves values null.
 */
package app.payment;

public class Option {
    public final String name;
    public final int maxCount;
    public final String[] values;

    public Option(String str, int i, String... strArr) {
        this.name = str;
        this.values = strArr;
        this.maxCount = i;
    }

    public Option(String str, String... strArr) {
        this(str, Integer.MAX_VALUE, strArr);
    }

    public Option(String str) {
        this(str, Integer.MAX_VALUE, null);
    }
}
