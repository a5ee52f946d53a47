/*
 * Wrapped output over a pipeline and a secret key reference, whose wrapper is always the shared
 * default KeyWrapper.
 */
package o;

public final class KeyWrapperOutput extends WrappedOutput {
    KeyWrapperOutput(Pipeline pipeline, SecretKeyRef secretKeyRef) {
        super(pipeline, secretKeyRef);
    }

    @Override
    public final KeyWrapper getWrapper() {
        return (KeyWrapper) KeyWrapper.Default.INSTANCE;
    }
}
