/*
 * Holds a singleton and builds, in its static initializer, the MonthBased class descriptor, which
 * has no type parameters, through the shared "months" lambda.
 */
package o;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class setBackInvokedCallbackEnabled {
    public static final setBackInvokedCallbackEnabled cancel = new setBackInvokedCallbackEnabled();

    /**
     * Private, so the cancel field holds the only instance.
     */
    private setBackInvokedCallbackEnabled() {
    }

    static {
        SerialDescriptorsKt.buildClassSerialDescriptor("MonthBased", new SerialDescriptor[0], (Function1) (ContentSigner) setBackInvokedCallbackEnabled$ResultCallback.KeyAgreementSpiX448UwithSHA512KDF);
    }
}
