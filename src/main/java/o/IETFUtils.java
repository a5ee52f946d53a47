/*
 * Provider whose ResultCallback returns the static resetPeriodicAndResolve.nextFloat and throws
 * NullPointerException when that value is null. A nested holder keeps one shared instance.
 */
package o;

public final class IETFUtils implements setTextCursorDrawable<resetPeriodicAndResolve> {
	@Override
	public final java.lang.Object ResultCallback() {
		resetPeriodicAndResolve value = resetPeriodicAndResolve.nextFloat;
		if(value == null) {
			throw new NullPointerException
					("Cannot return null from a non-@Nullable @Provides method");
		} else {
			return value;
		}
	}

	public static final class KeyAgreementSpiX448UwithSHA512KDF {
		/**
		 * Built when the holder class is first initialized, then shared by every caller.
		 */
		public static final IETFUtils instance = new IETFUtils();
	}
}
