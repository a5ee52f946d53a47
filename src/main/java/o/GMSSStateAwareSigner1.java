package o;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class GMSSStateAwareSigner1 extends AbstractPolymorphicSerializer<SignInConnectionListener.nextFloat> {
    static {
        new GMSSStateAwareSigner1();
        // Sealed serializer over the base class and its two subclasses.
        final KClass baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.nextFloat.class);
        final KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.cancel.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConnectionListener.ResultCallback.class)};
        // Serializers pair with the subclasses array by position, so both arrays must keep the
        // same order and length.
        final KSerializer[] serializers = {(KSerializer) u30a4uff9e.ᒲﹳ,
                (KSerializer) (java.lang.Object) setBackInvokedCallbackEnabled.cancel};
        new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", (KClass) baseClass,
                (KClass[]) (java.lang.Object) subclasses, serializers);
    }

    /**
     * Private; the static block holds the only constructor call.
     */
    private GMSSStateAwareSigner1() {}
}
