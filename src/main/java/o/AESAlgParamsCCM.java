package o;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date parser for one serialisation pattern: subclasses give the {@link SimpleDateFormat}
 * pattern, and {@link DateSpec#parse} tries the registered parsers in turn.
 */
public abstract class AESAlgParamsCCM implements AmountParser {
    /**
     * The date pattern this parser reads.
     */
    protected abstract java.lang.String ResultCallback();

    /**
     * Reads the whole text with the pattern; null when the text is null or does not match.
     */
    @Override
    public OpenSSHPrivateKeySpec parse(java.lang.String str) {
        if (str == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(ResultCallback(), Locale.US);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(str.trim(), position);
        if (date == null || position.getIndex() != str.trim().length()) {
            return null;
        }
        return new DateSpec(date);
    }
}
