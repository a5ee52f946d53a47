/*
 * Singleton KSerializer for SignInConnectionListener.DayBased whose descriptor is named DayBased
 * and holds one int element, days. The descriptor is built once in the static initializer from the
 * DayBasedSerializer$Descriptor lambda, and getDescriptor returns that same object.
 */
package o;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DayBasedSerializer implements KSerializer<SignInConnectionListener.DayBased> {
    public static final DayBasedSerializer INSTANCE = new DayBasedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private DayBasedSerializer() {
    }

    static {
        // The empty array means the descriptor declares no type parameters.
        SerialDescriptor built = SerialDescriptorsKt.buildClassSerialDescriptor("DayBased", new SerialDescriptor[0], (Function1) (ContentSigner) DayBasedSerializer$Descriptor.INSTANCE);
        descriptor = built;
    }
}
