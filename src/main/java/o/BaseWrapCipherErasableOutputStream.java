package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Serializes ZoneIdWrapper as a primitive string descriptor named "TimeZone"; construction is
 * private.
 */
public final class BaseWrapCipherErasableOutputStream implements KSerializer<ZoneIdWrapper> {
    static {
        new BaseWrapCipherErasableOutputStream();
        SerialDescriptorsKt.PrimitiveSerialDescriptor("TimeZone", (PrimitiveKind) PrimitiveKind.STRING.INSTANCE);
    }

    private BaseWrapCipherErasableOutputStream() {
    }
}
