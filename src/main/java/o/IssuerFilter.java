/*
 * Predicate over requests. A request that is not DONE yields false. For a finished request, the
 * processor is prepared first, and the answer is whether CertMatcher accepts the request's target
 * credential.
 */
package o;

final class IssuerFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private CredentialProcessor processor;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Request request = (Request) obj;
        if (request.state() != Request.State.DONE) {
            return false;
        }
        CredentialProcessor.prepare(this.processor);
        return CertMatcher.matches((Credential) request.getTarget());
    }

    IssuerFilter(CredentialProcessor credentialProcessor) {
        super(1);
        this.processor = credentialProcessor;
    }
}
