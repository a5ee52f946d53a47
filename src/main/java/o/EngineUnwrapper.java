/*
 * Peels off every EngineHelperProvider layer through getObbDir until a non-wrapper engine remains.
 * If parameters are given and differ from that inner engine, it wraps the engine in an adapter
 * chosen by its concrete type.
 */
package o;

public final class EngineUnwrapper {
    public static final SM4Engine unwrapEngine(SM4Engine basicCipher, final CRMFHelper1 cipherParameters) {
        // The loop runs until the current engine is no longer an EngineHelperProvider, so nested
        // wrappers of any depth are removed.
        while (basicCipher instanceof EngineHelperProvider) {
            basicCipher = ((EngineHelperProvider) basicCipher).getObbDir();
        }
        // Null parameters, or parameters equal to the unwrapped engine, return the bare inner
        // engine unchanged.
        if (cipherParameters != null && !cipherParameters.equals(basicCipher)) {
            if (basicCipher instanceof PlainEngine) {
                return (SM4Engine) new multiProcessChecks((PlainEngine) basicCipher, cipherParameters);
            }
            if (basicCipher instanceof AttributeTable) {
                return (SM4Engine) new BCFKSStoreParameter((AttributeTable) basicCipher, cipherParameters);
            }
            // Reached only when the inner engine is neither a PlainEngine nor an AttributeTable.
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            return basicCipher;
        }
    }
}
