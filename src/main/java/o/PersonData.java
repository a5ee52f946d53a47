/*
 * Holds a participant's name, icon, uri, key and bot and important flags, and converts them into a
 * platform android.app.Person through its builder.
 */
package o;

import android.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public final class PersonData {
    IconCompat icon;
    CharSequence name;
    String uri;
    String key;
    boolean important;
    boolean bot;

    static class PersonConverter {
        static Person toPerson(PersonData data) {
            Person.Builder data2 = new Person.Builder().setName(data.name);
            IconCompat iconCompat = data.icon;
            // The icon goes through toIcon only when it is present, otherwise null is passed; the
            // other fields go to the builder as they are.
            return data2.setIcon(iconCompat != null ? iconCompat.toIcon() : null).setUri(data.uri).setKey(data.key).setBot(data.bot).setImportant(data.important).build();
        }
    }
}
