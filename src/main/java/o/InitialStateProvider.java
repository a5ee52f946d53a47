/*
 * Supplies one shared zero-argument function that, on each call, builds a MutableState starting at
 * false with structural equality, via startActivityFromChild.createSynchronizedLazy.
 */
package o;

import androidx.compose.runtime.MutableState;

final class InitialStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final InitialStateProvider KeyAgreementSpiX448UwithSHA512KDF = new InitialStateProvider();

	@Override
	public final java.lang.Object invoke() {
		return (MutableState) startActivityFromChild.createSynchronizedLazy(Boolean.FALSE,
				androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	}

	InitialStateProvider() {
		super(0);
	}
}
