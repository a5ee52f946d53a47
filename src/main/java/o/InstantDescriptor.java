/*
 * The static initializer builds a throwaway instance and a primitive string descriptor named
 * Instant, and keeps neither reference.
 */
package o;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class InstantDescriptor {
	static {
		new InstantDescriptor();
		SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING.INSTANCE);
	}

	private InstantDescriptor() {
	}
}
