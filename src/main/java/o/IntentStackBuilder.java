/*
 * Collects a back stack of activity intents and launches them together, with the root parent first
 * and the last-added intent on top.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable<Intent> {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public interface IntentProvider {
        Intent getIntent();
    }

    public IntentStackBuilder(Context context) {
        this.context = context;
    }

    public final IntentStackBuilder addFromComponent(ComponentName componentName) {
        int size = this.intents.size();
        try {
            // Walks up the parent-activity chain declared for the component; the component itself
            // is not added.
            Intent intent = androidx.core.app.NavUtils.getParentActivityIntent(this.context, componentName);
            while (intent != null) {
                // Inserting every ancestor at the same index puts older ancestors first: for C
                // with parent B and grandparent A, B is inserted at size, then A in front of it,
                // giving ..., A, B.
                this.intents.add(size, intent);
                intent = androidx.core.app.NavUtils.getParentActivityIntent(this.context, intent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }

    public final void startActivities() {
        if (!this.intents.isEmpty()) {
            Intent[] intentArray = this.intents.toArray(new Intent[0]);
            // Copies the first intent so the stored one is unchanged, then adds
            // FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_TASK_ON_HOME so
            // the stack starts a fresh task.
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            // If the batch launch reports failure, only the top intent is started, in a new task.
            if (!androidx.core.content.ContextCompat.startActivities(this.context, intentArray, null)) {
                Intent intent = new Intent(intentArray[intentArray.length - 1]);
                intent.addFlags(268435456);
                this.context.startActivity(intent);
            }
            return;
        }
        // Calling this with an empty list is a usage error.
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }
}
