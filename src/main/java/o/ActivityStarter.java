/*
 * Defers starting an activity: it keeps an intent, a lifecycle fragment and a request code, and
 * redirect launches the intent for a result through that fragment, doing nothing when the intent
 * is null.
 */
package o;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

final class ActivityStarter extends DESDES64with7816d4 {
  final Intent intent;
  final LifecycleFragment fragment;
  final int requestCode;

  @Override
  public final void redirect() {
    Intent intent = this.intent;
    if (intent != null) {
      this.fragment.startActivityForResult(intent, this.requestCode);
    }
  }

  ActivityStarter(Intent intent, LifecycleFragment fragment, int requestCode) {
    this.intent = intent;
    this.fragment = fragment;
    this.requestCode = requestCode;
  }
}
