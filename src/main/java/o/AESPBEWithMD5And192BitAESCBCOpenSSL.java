package o;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class AESPBEWithMD5And192BitAESCBCOpenSSL extends AbstractPolymorphicSerializer<SignInConnectionListener> {
    /**
     * Private; the only instance is the one created in the static initializer.
     */
    private AESPBEWithMD5And192BitAESCBCOpenSSL() {
    }

    static {
        new AESPBEWithMD5And192BitAESCBCOpenSSL();
        KClass baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.class);
        // Subclasses are paired with serializers by position, so both arrays must keep the same
        // order and length.
        KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.cancel.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.ResultCallback.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.KeyAgreementSpiX448UwithSHA512KDF.class)};
        KSerializer[] serializers = {(KSerializer) u30a4uff9e.ᒲﹳ,
                (KSerializer) (java.lang.Object) setBackInvokedCallbackEnabled.cancel,
                (KSerializer) (java.lang.Object) getMetadatas.nextFloat};
        new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", (KClass) baseClass,
                (KClass[]) (java.lang.Object) subclasses, serializers);
    }
}
