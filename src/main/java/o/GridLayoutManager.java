/*
 * Binder that keeps a handler turning an Intent into a Task<Void>; the binder itself never calls
 * the handler.
 */
package o;

import android.content.Intent;
import android.os.Binder;

final class GridLayoutManager extends Binder {
	final IntentHandler delegate;

	interface IntentHandler {
		com.google.android.gms.tasks.Task<Void> sendIntent(Intent intent);
	}

	GridLayoutManager(IntentHandler delegate) {
		this.delegate = delegate;
	}
}
