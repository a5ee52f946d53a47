/*
 * When the class loads, it creates an instance and a kotlinx.serialization primitive STRING
 * descriptor named "LocalDateTime"; it keeps neither.
 */
package o;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class JceKeyTransEnvelopedRecipient1 {

    private JceKeyTransEnvelopedRecipient1() {
    }

    static {
        new JceKeyTransEnvelopedRecipient1();
        SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateTime", (PrimitiveKind) (java.lang.Object) PrimitiveKind.STRING.INSTANCE);
    }
}
