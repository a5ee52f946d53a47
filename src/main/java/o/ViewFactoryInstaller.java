/*
 * Installs the given Factory2 on a LayoutInflater; Android throws if a factory was already set on
 * it.
 */
package o;

import android.view.LayoutInflater;

public final class ViewFactoryInstaller {

	public static void installFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
		layoutInflater.setFactory2(factory2);
	}

}
