/*
 * Stores an intent, an activity and a request code. On redirect, the activity starts that intent
 * for a result under that code. A null intent makes redirect do nothing.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class Camellia extends DESDES64with7816d4 {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    Camellia(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
