/*
 * Single-argument lambda that adds one element to a ClassSerialDescriptorBuilder and returns Unit.
 * Its shared instance is used when the MonthBased descriptor is built.
 */
package o;

import kotlin.reflect.KType;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

final class setBackInvokedCallbackEnabled$ResultCallback extends kotlin.jvm.internal.Lambda implements ContentSigner {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final setBackInvokedCallbackEnabled$ResultCallback KeyAgreementSpiX448UwithSHA512KDF = new setBackInvokedCallbackEnabled$ResultCallback();

    @Override // o.ContentSigner
    public final java.lang.Object invoke(java.lang.Object obj) {
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder2 = (ClassSerialDescriptorBuilder) obj;
        // The element carries no annotations.
        java.util.List list = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
        // Element "months" uses the int serializer's descriptor, and false marks it as not
        // optional.
        classSerialDescriptorBuilder2.element("months", SerializersKt.serializer((KType) kotlin.jvm.internal.Reflection.typeOf(int.class)).getDescriptor(), list, false);
        return kotlin.Unit.INSTANCE;
    }

    setBackInvokedCallbackEnabled$ResultCallback() {
        // Arity 1 matches the single builder argument taken by invoke.
        super(1);
    }
}
