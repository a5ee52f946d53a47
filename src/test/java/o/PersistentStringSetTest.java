package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest's application is not in the build yet; this class needs none of it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistentStringSetTest {
    @Test
    public void readsStoredValuesAndWritesBackWhatRemains() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("queue", Context.MODE_PRIVATE);
        preferences.edit().putString("topics", "first,,second,").commit();

        PersistentStringSet set = PersistentStringSet.create(preferences, "topics", ",", Runnable::run);

        assertEquals("first", set.peek());
        assertTrue(set.remove("first"));
        assertFalse(set.remove("absent"));
        assertEquals("second", set.peek());
        assertEquals("second,", preferences.getString("topics", null));
    }
}
