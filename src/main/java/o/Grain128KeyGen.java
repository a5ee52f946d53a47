/*
 * Closed-state token holding a cause. Both send-style methods return the shared constant
 * CramerShoupParametersGeneratorParametersHelper.cancel instead of taking the element. onSend,
 * cancel and onClosed do nothing, and the two no-argument accessors return this object itself.
 * toString shows an identity string and the cause.
 */
package o;

/**
 * Marks a closed state and holds the cause it was closed with.
 */
public final class Grain128KeyGen<E> extends DVCSParsingException implements GoogleApi<E> {

	public final Throwable cause;

	public Grain128KeyGen(Throwable th) {
		this.cause = th;
	}

	@Override
	public FixedSecureRandomBigInteger cancel() {
		return CramerShoupParametersGeneratorParametersHelper.cancel;
	}

	@Override
	public void onSend(E e) {
	}

	@Override
	public FixedSecureRandomBigInteger ResultCallback(E e) {
		return CramerShoupParametersGeneratorParametersHelper.cancel;
	}

	@Override
	public void cancel(Grain128KeyGen<?> grain128KeyGen) {
	}

	@Override
	public java.lang.Object KeyAgreementSpiX448UwithSHA512KDF() {
		return this;
	}

	@Override
	public java.lang.Object ResultCallback() {
		return this;
	}

	@Override
	public void onClosed() {
	}

	@Override
	public java.lang.String toString() {
		return "Closed@" + IdentityStrings.cancel(this) + '[' + this.cause + ']';
	}
}
