package o;

import android.content.SharedPreferences;
import android.util.Pair;

import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class SinceFirstLaunchRecorder implements LaunchStatistics.Recorder {
    private LaunchStatistics converter;

    public SinceFirstLaunchRecorder(LaunchStatistics converter) {
        this.converter = converter;
    }

    @Override // o.LaunchStatistics.Recorder
    public final void recordDaysSinceFirstLaunch(SharedPreferences sharedPreferences, SharedPreferences.Editor editor, PreferenceWriter preferenceWriter) throws ParseException {
        Date date;
        LaunchStatistics launchStatistics = this.converter;
        java.lang.String string = sharedPreferences.getString("PAFirstLaunchDateAfterUpdate", "");
        // A missing or empty stored date writes nothing, and a date that cannot be parsed throws
        // ParseException to the caller.
        if (string != null && string.length() != 0 && (date = launchStatistics.dateFormat.parse(string)) != null) {
            // Takes the absolute gap truncated to whole days, so 36 hours in either direction
            // gives 1.
            preferenceWriter.write(editor, PreferenceValue.Type.INTEGER, new Pair[]{new Pair<>("PADaysSinceFirstLaunchAfterUpdate", (int) TimeUnit.DAYS.convert(Math.abs(System.currentTimeMillis() - date.getTime()), TimeUnit.MILLISECONDS))});
        }
    }
}
