/*
 * A two-argument composable lambda that draws one dialog destination's content for a given back
 * stack entry, unless Compose reports that the call can be skipped.
 */
package o;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class NavigationInvoker extends Lambda implements Function2 {

	final DialogNavigator.Destination val$trigger;
	final NavBackStackEntry val$owner;

	@Override
	public final java.lang.Object invoke(java.lang.Object o, java.lang.Object p) {
		Composer composer = (Composer) o;
		// Skipping happens only when bits 0, 1 and 3 of the changed argument equal 2 and the
		// composer allows skipping; otherwise the content runs in full.
		if ((((Number) p).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The destination's stored content is called with the entry, this composer and 8 as
			// its changed bits.
			val$trigger.getContent$navigation_compose_release().invoke(val$owner, composer, 8);
		}
		return Unit.INSTANCE;
	}

	NavigationInvoker(DialogNavigator.Destination navigator,
			NavBackStackEntry owner) {
		super(2);
		this.val$trigger = navigator;
		this.val$owner = owner;
	}
}
