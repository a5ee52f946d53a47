/*
 * A one-argument lambda used as a DisposableEffect body. Given the effect scope, it returns an
 * ObserverFactory$Observer built from its stored navigator and entry, whose disposal reports that
 * the entry's transition is complete.
 */
package o;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ObserverFactory extends Lambda implements Function1 {

	final DialogNavigator val$trigger;
	final NavBackStackEntry val$owner;

	@Override
	public final java.lang.Object invoke(java.lang.Object o) {
		// The scope is cast but not otherwise used; only the stored navigator and entry matter.
		DisposableEffectScope effectScope = (DisposableEffectScope) o;
		return (DisposableEffectResult) (new ObserverFactory$Observer(val$trigger, val$owner));
	}

	ObserverFactory(DialogNavigator navigator, NavBackStackEntry owner) {
		super(1);
		this.val$trigger = navigator;
		this.val$owner = owner;
	}
}
