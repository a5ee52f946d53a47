package o;

import java.io.Closeable;

public final class IESUtil {
	// Closes the resource; a failure while closing is added as suppressed to the given cause.
	public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
		try {
			if(closeable != null) {
				// With no cause, a close failure propagates as is.
				if(cause == null) {
					closeable.close();
				} else {
					try {
						closeable.close();
					} catch (Throwable closeError) {
						// Skips the case where the close error is the cause itself, which cannot
						// suppress itself.
						if(cause != closeError) {
							cause.addSuppressed(closeError);
						}
					}
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
