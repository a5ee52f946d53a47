package o;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import androidx.compose.runtime.DisposableEffectResult;

public final class ObserverFactory$Observer implements DisposableEffectResult {

	final DialogNavigator val$trigger;
	final NavBackStackEntry val$owner;

	public ObserverFactory$Observer(DialogNavigator navigator, NavBackStackEntry owner) {
		this.val$trigger = navigator;
		this.val$owner = owner;
	}

	@Override
	public final void dispose() {
		// The navigator's state is protected: its own completion call marks the transition on it
		// (and throws IllegalStateException while the navigator is not attached).
		val$trigger.onTransitionComplete$navigation_compose_release(val$owner);
	}
}
