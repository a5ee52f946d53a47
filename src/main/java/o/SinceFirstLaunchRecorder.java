/*
 * Migration step that parses a stored first-launch date with the converter's date format and
 * writes the whole days elapsed since that date, tagged with the LIFECYCLE value.
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;

import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class SinceFirstLaunchRecorder implements DateConverter.Migration {
    private DateConverter converter;

    public SinceFirstLaunchRecorder(DateConverter converter) {
        this.converter = converter;
    }

    @Override // o.DateConverter.Migration
    public final void migrate(SharedPreferences sharedPreferences, SharedPreferences.Editor editor, WorkQueryBuilder preferenceWriter) throws ParseException {
        Date date;
        DateConverter launchStatistics = this.converter;
        java.lang.String string = sharedPreferences.getString("PAFirstLaunchDateAfterUpdate", "");
        // A missing or empty string writes nothing. A malformed string makes parse throw
        // ParseException out of migrate.
        if (string != null && string.length() != 0 && (date = launchStatistics.dateFormat.parse(string)) != null) {
            // The absolute difference keeps future dates positive, and convert truncates, so 47
            // hours gives 1 day.
            preferenceWriter.write(editor, AbstractFutureSetFuture.ResultCallback.LIFECYCLE, new Pair[]{new Pair<>("PADaysSinceFirstLaunchAfterUpdate", (int) TimeUnit.DAYS.convert(Math.abs(System.currentTimeMillis() - date.getTime()), TimeUnit.MILLISECONDS))});
        }
    }
}
