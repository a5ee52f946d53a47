/*
 * Singleton rule that checks the second entry of a FunctionNode's JCERSAPublicKey() list against
 * an expected CRMFHelper1 type, and reports a fixed message when the check fails. matches builds
 * the expected type from an isCreated lookup via getTransactionStatus, applies it to a single
 * TypeNode argument, and compares the result using RevDetails.ResultCallback.matchesValue.
 * describeMismatch returns the tag only when matches fails, and null otherwise.
 */
package o;

import java.util.Collections;

final class KPropertyParamCheck implements handleIntentOnMainThread {
    public static final KPropertyParamCheck INSTANCE = new KPropertyParamCheck();
    private static final java.lang.String message = "second parameter must be of type KProperty<*> or its supertype";

    private KPropertyParamCheck() {
    }

    @Override // o.handleIntentOnMainThread
    public final java.lang.String getTag() {
        return message;
    }

    @Override // o.handleIntentOnMainThread
    public final boolean matches(final FunctionNode item) {
        // checks the second value parameter of the function
        final ParameterNode parameter = (ParameterNode) item.JCERSAPublicKey().get(1);
        final AESAESCCMMAC.Companion headersState = AESAESCCMMAC.headersState;
        final BlockCipher cipher = getTransactionStatus.headersState(GMCipherSpiSM2withSha256.nextFloat((PKCSUtils) parameter), EnqueueRunnable.nextFloat.BcContentSignerBuilder);
        final boolean isCreatedInstance = cipher instanceof isCreated;
        CRMFHelper1 expected = null;
        isCreated obj;
        if (isCreatedInstance) {
            obj = (isCreated) cipher;
        }
        else {
            obj = null;
        }
        // When the lookup does not yield an isCreated, expected stays null and matches returns
        // false.
        if (obj != null) {
            final Haraka.KeyAgreementSpiX448UwithSHA512KDF companion = Haraka.nextFloat;
            final Haraka haraka = Haraka.KeyAgreementSpiX448UwithSHA512KDF();
            final java.lang.Object typeValue = newWakeLock.nextFloat(obj.GMMappings().nextFloat());
            // The expected type is obj applied to one argument, the TypeNode derived from
            // obj.GMMappings().nextFloat().
            expected = (CRMFHelper1) ASN1Sequence1.cancel(haraka, obj, Collections.singletonList(new SignatureSpiecDSAnone((TypeNode) typeValue)));
        }
        if (expected != null) {
            return RevDetails.ResultCallback.matchesValue(expected, Invoker.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(parameter.BufferedEncoder()));
        }
        return false;
    }

    @Override // o.handleIntentOnMainThread
    public final java.lang.String describeMismatch(final FunctionNode item) {
        java.lang.String tag;
        if (!this.matches(item)) {
            tag = this.getTag();
        }
        else {
            tag = null;
        }
        return tag;
    }
}
