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
		Navigator navigator = val$trigger;
		NavigatorState navigatorState = navigator.state;
		if (navigatorState == null) {
			throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached"
					.toString());
		}
		navigatorState.markTransitionComplete(val$owner);
	}
}
