/*
 * kotlinx serializer type for UtcOffsetValue with a private constructor.
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class UtcOffsetSerializer implements KSerializer<UtcOffsetValue> {

    private UtcOffsetSerializer() {
    }

    static {
        // Class initialization creates one instance and a primitive STRING descriptor named
        // UtcOffset.
        new UtcOffsetSerializer();
        SerialDescriptorsKt.PrimitiveSerialDescriptor("UtcOffset", (PrimitiveKind) PrimitiveKind.STRING.INSTANCE);
    }
}
