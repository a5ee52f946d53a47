/*
 * Serializes and deserializes the sealed type SignInConnectionListener.nextFloat polymorphically
 * with kotlinx.serialization. The single INSTANCE hands every lookup to one SealedClassSerializer,
 * built once in the static initializer under the serial name
 * "kotlinx.datetime.DateTimeUnit.DateBased". The descriptor and both subclass lookups all come
 * from that shared object.
 */
package o;

import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class GMSSStateAwareSigner1 extends AbstractPolymorphicSerializer<SignInConnectionListener.nextFloat> {
    public static final GMSSStateAwareSigner1 INSTANCE;
    /**
     * Assigned once in the static initializer and then read by the descriptor method and both
     * lookup methods.
     */
    private static SealedClassSerializer sealed;

    static {
        INSTANCE = new GMSSStateAwareSigner1();
        // Sealed serializer over the base class and its two subclasses.
        final KClass baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.nextFloat.class);
        // Subclasses and serializers are matched by index: the first serializer handles
        // SignInConnectionListener.cancel and the second handles ResultCallback, so reordering one
        // array without the other would pair them wrongly.
        final KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.cancel.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.ResultCallback.class)};
        final KSerializer[] serializers = {(KSerializer) u30a4uff9e.ᒲﹳ,
                (KSerializer) (java.lang.Object) setBackInvokedCallbackEnabled.cancel};
        sealed = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", (KClass) baseClass,
                (KClass[]) (java.lang.Object) subclasses, serializers);
    }

    /**
     * Private so that the static INSTANCE is the only instance.
     */
    private GMSSStateAwareSigner1() {}

    @Override
    public KClass<SignInConnectionListener.nextFloat> getBaseClass() {
        // Returns the same base class that the sealed serializer was built with.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.nextFloat.class);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy<SignInConnectionListener.nextFloat> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        // Picks the subclass deserializer by the class name read from the input, using the sealed
        // serializer's name table.
        return (DeserializationStrategy<SignInConnectionListener.nextFloat>) sealed.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<SignInConnectionListener.nextFloat> findPolymorphicSerializerOrNull(Encoder encoder, SignInConnectionListener.nextFloat value) {
        // Picks the serializer that matches the runtime class of value, using the same table.
        return (SerializationStrategy<SignInConnectionListener.nextFloat>) sealed.findPolymorphicSerializerOrNull(encoder, value);
    }
}
