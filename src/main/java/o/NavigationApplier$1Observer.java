/*
 * A disposable-effect result that holds a back stack entry and a lifecycle observer. When Compose
 * disposes the effect, it removes that observer from the entry's lifecycle, undoing the
 * addObserver call made when the effect started.
 */
package o;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.LifecycleObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class NavigationApplier$1Observer implements DisposableEffectResult {

	final NavBackStackEntry val$owner;
	final LifecycleEventObserver val$notice;

	public NavigationApplier$1Observer(NavBackStackEntry owner, LifecycleEventObserver observer) {
		this.val$owner = owner;
		this.val$notice = observer;
	}

	@Override
	public final void dispose() {
		val$owner.getLifecycle().removeObserver((LifecycleObserver) val$notice);
	}
}
