/*
 * JsonResponseParser base whose final ResultCallback always returns null instead of a class.
 */
package o;

public abstract class ResponseWrapperParser<D extends JcaSimpleSignerInfoVerifierBuilderHelper> extends JsonResponseParser<accumulateAndGet<D>> {
    @Override
    public final Class<accumulateAndGet<D>> ResultCallback() {
        return null;
    }
}
