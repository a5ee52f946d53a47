/*
 * Public static slots for a flag supplier and a Context supplier, both starting null.
 */
package o;

import android.content.Context;

public final class SupplierHolder {
	public static FlagSupplier flag;
	public static ContextSupplier context;
	public interface ContextSupplier {
		Context get();
	}
	public interface FlagSupplier {
		boolean isEnabled();
	}
}
