/*
 * Pairs a double with an optional pattern string, and keeps a shared list of AmountParser
 * instances and a default TextFormatter. The static block registers one DefaultAmountParser and
 * sets defaultFormatter to a DecimalTextFormatter before any method runs. As a result,
 * findRegistered always has at least that parser to try.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;

public class FormattedNumber extends OpenSSHPrivateKeySpec implements Serializable {
    private static ArrayList<AmountParser> parsers = new ArrayList();
    public static final TextFormatter defaultFormatter;
    public final double value;
    public final String pattern;

    static {
        new ArrayList();
        parsers.add(new DefaultAmountParser());
        new NegativeSignFormatter();
        new CurrencyFormatter();
        new SignedCurrencyFormatter();
        new PlainCurrencyFormatter();
        new GroupedFormatter();
        new PositiveSignFormatter();
        new NumberFormatter();
        new AbsoluteAmountFormatter();
        defaultFormatter = new DecimalTextFormatter();
    }

    /**
     * Parsers are tried in list order, and the first result that is a FormattedNumber wins. A null
     * result or any other OpenSSHPrivateKeySpec moves on to the next parser, and the method
     * returns null when none matches.
     */
    public static FormattedNumber findRegistered(String str) {
        for (AmountParser parser : parsers) {
            OpenSSHPrivateKeySpec parsed = parser.parse(str);
            if (parsed != null && (parsed instanceof FormattedNumber)) {
                return (FormattedNumber) parsed;
            }
        }
        return null;
    }

    public FormattedNumber(double d, String str) {
        this.value = d;
        if (str != null) {
            "".equals(str);
        }
        // The pattern is stored as given, so it may be null or empty.
        this.pattern = str;
    }
}
