/*
 * Its static initializer creates an instance and a STRING-kind primitive serial descriptor named
 * "FixedOffsetTimeZone"; the class has no state and no public constructor.
 */
package o;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class GMSignatureSpisha256WithSM2 {
    static {
        new GMSignatureSpisha256WithSM2();
        SerialDescriptorsKt.PrimitiveSerialDescriptor("FixedOffsetTimeZone", PrimitiveKind.STRING.INSTANCE);
    }

    private GMSignatureSpisha256WithSM2() {}
}
