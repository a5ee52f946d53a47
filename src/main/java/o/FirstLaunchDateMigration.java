/*
 * Migration step that reads a stored first-launch date string and writes a days-since-first-launch
 * count through the event builder into the given editor.
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;

import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class FirstLaunchDateMigration implements DateConverter.Migration {
    private DateConverter converter;

    public FirstLaunchDateMigration(DateConverter dateConverter) {
        this.converter = dateConverter;
    }

    @Override
    public final void migrate(SharedPreferences sharedPreferences, SharedPreferences.Editor editor, WorkQueryBuilder eventBuilder) throws ParseException {
        DateConverter dateConverter = this.converter;
        java.lang.String firstLaunchDate = sharedPreferences.getString("PAFirstLaunchDate", "");
        // A missing or empty value leaves nothing to migrate; an unparsable string throws
        // ParseException out of migrate.
        if (firstLaunchDate != null && firstLaunchDate.length() != 0) {
            Date date = dateConverter.dateFormat.parse(firstLaunchDate);
            if (date != null) {
                Pair[] pairArr = new Pair[1];
                long time = date.getTime();
                // The absolute difference means a future date still counts upward;
                // TimeUnit.convert truncates, so 36 hours since launch gives 1 day.
                pairArr[0] = new Pair("PADaysSinceFirstLaunch", Integer.valueOf((int) TimeUnit.DAYS.convert(Math.abs(System.currentTimeMillis() - time), TimeUnit.MILLISECONDS)));
                eventBuilder.write(editor, AbstractFutureSetFuture.ResultCallback.LIFECYCLE, pairArr);
            }
        }
    }
}
