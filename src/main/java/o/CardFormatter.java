/*
 * Builds the display strings for a card and gathers them into a CardDisplayModel: build combines
 * the record's detail fields, its optional override and the expiry text from formatExpiry, while
 * groupByFour stands alone.
 */
package o;

import java.lang.Object;
import java.lang.String;
import java.util.Arrays;
import java.util.Set;

import o.alt.CardKeyInfo;

public final class CardFormatter {
    // Splits the text into groups of four characters separated by spaces.
    public static final String groupByFour(String str) {
        // This is the group count minus one; for a 10-character string it is 9 / 4 = 2, so the
        // loop produces "1234 5678 90". For an empty string, (0 - 1) / 4 truncates to 0, so one
        // pass runs and appends substring(0, 0), giving "".
        int length = (str.length() - 1) / 4;
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        while (i < length + 1) {
            if (i > 0) {
                stringBuilder.append(" ");
            }
            int i2 = i * 4;
            i++;
            int i3 = i2 + 4;
            int length2 = str.length();
            // Clamps the end of the last, shorter group to the string length.
            if (i3 > length2) {
                i3 = length2;
            }
            stringBuilder.append(str.substring(i2, i3));
        }
        return stringBuilder.toString();
    }

    public static final String formatExpiry(CardRecord card) {
        CardExpiry expiry = card.getYearMonth();
        Object valueOf = Integer.valueOf(expiry.month);
        // Keeps only the last two digits of the year, so month 7 of 2031 formats as "07/31".
        Object valueOf2 = Integer.valueOf(expiry.year % 100);
        Object[] objArr = new Object[2];
        objArr[0] = valueOf;
        objArr[1] = valueOf2;
        String format = String.format("%02d/%02d", Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    public static final CardDisplayModel build(CardRecord card) {
        CardKeyInfo cardKeyInfo = card.override;
        String str = card.detail.id;
        CardKeyInfo cardKeyInfo2 = card.override;
        Set<PemObjectParser> options;
        // Options come from the override only when it exists and its set is non-null; otherwise
        // the detail's options are used.
        if (cardKeyInfo2 == null || (options = cardKeyInfo2.options) == null) {
            options = card.detail.options;
        }
        // The selected option comes only from the override and is null when there is none.
        return new CardDisplayModel(cardKeyInfo, str, card.detail.label, formatExpiry(card), false, card.detail.brand, options, cardKeyInfo2 != null ? cardKeyInfo2.selectedOption : null, null, card.isActive, 256, null);
    }
}
