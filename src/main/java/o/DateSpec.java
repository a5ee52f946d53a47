/*
 * Wraps a Date and keeps a static, ordered list of parsers that turn text into a DateSpec. parse
 * tries each parser from the front of the list and returns the first DateSpec result.
 * registerParser adds new parsers at the front, so they take precedence over the built-in ones
 * listed in the static block.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class DateSpec extends OpenSSHPrivateKeySpec implements Serializable {
    public static final TextFormatter dateFormatter;
    public static final TextFormatter defaultDateFormatter;
    /**
     * Order matters: parse tries entries from index 0, and registerParser inserts there.
     */
    private static ArrayList<AmountParser> parsers;
    public Date date;

    /**
     * The value is in milliseconds since the epoch.
     */
    public DateSpec(long j) {
        this.date = null;
        this.date = new Date(j);
    }

    public DateSpec() {
        this.date = null;
        this.date = new Date();
    }

    /**
     * Keeps the given Date object itself, so later changes made to it show up here.
     */
    public DateSpec(Date date2) {
        this.date = date2;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so an instance of a subclass never equals a plain
        // DateSpec.
        if (getClass() != obj.getClass()) {
            return false;
        }
        DateSpec dateSpec = (DateSpec) obj;
        Date date2 = this.date;
        // Two instances that both hold a null date count as equal.
        if (date2 == null) {
            if (dateSpec.date != null) {
                return false;
            }
        } else if (!date2.equals(dateSpec.date)) {
            return false;
        }
        return true;
    }

    public static void registerParser(AmountParser amountParser) {
        Iterator<AmountParser> it = parsers.iterator();
        while (it.hasNext()) {
            // A parser is skipped when one of the same class is already listed, even if it is set
            // up differently.
            if (it.next().getClass().equals(amountParser.getClass())) {
                return;
            }
        }
        // Inserting at the front gives the new parser priority over all earlier ones.
        parsers.add(0, amountParser);
    }

    public static DateSpec parse(java.lang.String str) {
        Iterator<AmountParser> it = parsers.iterator();
        while (it.hasNext()) {
            // A parser that returns null or a spec of another type is passed over, and the loop
            // goes on to the next parser.
            OpenSSHPrivateKeySpec spec = it.next().parse(str);
            if (spec != null && (spec instanceof DateSpec)) {
                return (DateSpec) spec;
            }
        }
        // Reached only when no parser produced a DateSpec.
        return null;
    }

    static {
        // This fixes the default order in which parse tries the formats.
        ArrayList<AmountParser> arrayList = new ArrayList<>();
        parsers = arrayList;
        arrayList.add(new DatePatternDefault());
        parsers.add(new TimePatternHhmm());
        parsers.add(new DatePatternShort());
        parsers.add(new DatePatternCompact());
        parsers.add(new DatePatternIso());
        parsers.add(new DatePatternSlash());
        parsers.add(new DatePatternLong());
        parsers.add(new DatePatternIsoT());
        parsers.add(new DatePatternSlashTime());
        parsers.add(new TimestampPatternIsoZ());
        defaultDateFormatter = new DefaultTextFormatter();
        new ZoneFormatter();
        dateFormatter = new DateFormatter();
        new RelativeDateFormatter(null);
        new MonthYearFormatter();
        new HourFormatter();
        new DayMonthFormatter();
        new DateFieldsFormatter();
        new MonthDayFormatter();
        new DateFormatter2();
        new NumericFormatter();
        new ShortDateFormatter();
        new YearFormatter();
        new PatternFormatter();
        new TimeFormatter();
        new ClockFormatter();
    }
}
