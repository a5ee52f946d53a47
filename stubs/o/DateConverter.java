package o;

import android.content.SharedPreferences;
import android.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the analytics SDK's launch data (not served): the first launch's date is stored on
 * the first start, then the launch counts (the tree's copies) are brought up to date.
 */
public final class DateConverter {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

    void launch(SharedPreferences preferences, WorkQueryBuilder storage) {
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.getString("PAFirstLaunchDate", "").isEmpty()) {
            storage.write(editor, AbstractFutureSetFuture.ResultCallback.LIFECYCLE, new Pair<>("PAFirstLaunchDate", dateFormat.format(new Date())));
        }
        try {
            new FirstLaunchDateMigration(this).migrate(preferences, editor, storage);
            new SinceFirstLaunchRecorder(this).migrate(preferences, editor, storage);
        } catch (ParseException e) {
            AbstractFutureSetFuture.LOGGER.warning("launch dates not read: " + e);
        }
    }

    /** Brings one launch count up to date from the stored dates. */
    public interface Migration {
        void migrate(SharedPreferences preferences, SharedPreferences.Editor editor, WorkQueryBuilder storage) throws ParseException;
    }
}
