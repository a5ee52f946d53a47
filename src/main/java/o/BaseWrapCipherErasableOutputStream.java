/*
 * The kotlinx.serialization serializer singleton for ZoneIdWrapper. Its descriptor declares a
 * primitive STRING kind named "TimeZone", so the value is described as one string. Both the
 * instance and the descriptor are created once, in the static initializer.
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class BaseWrapCipherErasableOutputStream implements KSerializer<ZoneIdWrapper> {
    public static final BaseWrapCipherErasableOutputStream INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BaseWrapCipherErasableOutputStream();
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("TimeZone", (PrimitiveKind) PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private BaseWrapCipherErasableOutputStream() {
    }
}
