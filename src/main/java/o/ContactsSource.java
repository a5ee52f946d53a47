/*
 * Holds an injected Android Context and keeps its ContentResolver, which the contact loaders use
 * to run their queries.
 */
package o;
import javax.inject.Inject;

import android.content.ContentResolver;
import android.content.Context;

public final class ContactsSource implements AdbStateProvider {
    final ContentResolver resolver;
    private final Context context;

    @Inject
    public ContactsSource(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
    }
}
