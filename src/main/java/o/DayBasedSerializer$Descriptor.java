/*
 * Builder callback for DayBasedSerializer's class descriptor. When invoked with a
 * ClassSerialDescriptorBuilder, it adds one element named days, with no annotations, whose
 * descriptor comes from the kotlinx serializer for int.
 */
package o;

import kotlin.reflect.KType;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

final class DayBasedSerializer$Descriptor extends kotlin.jvm.internal.Lambda implements ContentSigner {
		        /**
		         * A single shared instance, passed to buildClassSerialDescriptor in
		         * DayBasedSerializer's static initializer.
		         */
		        public static final DayBasedSerializer$Descriptor INSTANCE;

	        static {
	            DayBasedSerializer$Descriptor created = new DayBasedSerializer$Descriptor();
			            INSTANCE = created;
		        }

		        DayBasedSerializer$Descriptor() {
		            // Arity 1, because the lambda takes the builder as its only argument.
		            super(1);
		        }

		        @Override
		        public final java.lang.Object invoke(java.lang.Object obj) {
		            ClassSerialDescriptorBuilder defVal = (ClassSerialDescriptorBuilder) obj;
		            java.util.List<java.lang.annotation.Annotation> list = (java.util.List<java.lang.annotation.Annotation>) kotlin.collections.EmptyList.INSTANCE;
		            // The final false marks days as not optional.
		            defVal.element("days", SerializersKt.serializer((KType) kotlin.jvm.internal.Reflection.typeOf(int.class)).getDescriptor(), list, false);
		            return kotlin.Unit.INSTANCE;
		        }
}
