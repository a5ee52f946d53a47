/*
 * Singleton kotlinx.serialization serializer for the SignInConnectionListener hierarchy. Every
 * method delegates to one SealedClassSerializer built in the static initializer under the serial
 * name "kotlinx.datetime.DateTimeUnit". That serializer covers exactly three subclasses, each
 * paired with its own serializer. Callers use INSTANCE, because the constructor is private.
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

public final class AESPBEWithMD5And192BitAESCBCOpenSSL extends AbstractPolymorphicSerializer<SignInConnectionListener> {
    public static final AESPBEWithMD5And192BitAESCBCOpenSSL INSTANCE;
    /**
     * Set once during class initialization and then only read.
     */
    private static final SealedClassSerializer<SignInConnectionListener> sealedSerializer;
    private AESPBEWithMD5And192BitAESCBCOpenSSL() {
    }

    @Override
    public KClass<SignInConnectionListener> getBaseClass() {
        // The base class and the descriptor both come from the sealed serializer, so they stay
        // consistent with the subclass table.
        return sealedSerializer.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealedSerializer.getDescriptor();
    }

    @Override
    public DeserializationStrategy<SignInConnectionListener> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        // Finds the deserializer for the class name read from the input. The double cast only
        // narrows the generic type.
        return (DeserializationStrategy<SignInConnectionListener>) (DeserializationStrategy) sealedSerializer.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<SignInConnectionListener> findPolymorphicSerializerOrNull(Encoder encoder, SignInConnectionListener value) {
        // Chooses the serializer from the runtime subclass of the value.
        return (SerializationStrategy<SignInConnectionListener>) (SerializationStrategy) sealedSerializer.findPolymorphicSerializerOrNull(encoder, value);
    }

    static {
        // INSTANCE is assigned before sealedSerializer. Its methods can therefore be used only
        // after this initializer has finished.
        INSTANCE = new AESPBEWithMD5And192BitAESCBCOpenSSL();
        KClass baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.class);
        // Subclass i is paired with serializer i in the next array, so the two arrays must stay
        // the same length and in the same order.
        KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.cancel.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.ResultCallback.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.KeyAgreementSpiX448UwithSHA512KDF.class)};
        KSerializer[] serializers = {(KSerializer) u30a4uff9e.ᒲﹳ,
                (KSerializer) (java.lang.Object) setBackInvokedCallbackEnabled.cancel,
                (KSerializer) (java.lang.Object) getMetadatas.nextFloat};
        // The serial name given here becomes the descriptor's name in encoded output.
        sealedSerializer = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", (KClass) baseClass,
                (KClass[]) (java.lang.Object) subclasses, serializers);
    }
}
