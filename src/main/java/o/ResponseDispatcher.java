/*
 * Singleton token request handler that builds a signed header and a token payload from a session
 * and sends them to its request target. The payload combines two MAC values, the session id, the
 * key id with the encoded credential payload, and the credentials' scope. A static component is
 * built lazily from a context, and construction starts a parameter initialization task on the
 * params' executor.
 */
package o;
import javax.inject.Singleton;
import javax.inject.Inject;

import java.util.HashMap;

@Singleton
public class ResponseDispatcher implements TokenRequestHandler {
    /**
     * volatile lets other threads that read this outside the lock see the fully built component.
     */
    public static volatile DispatcherComponent instance;
    private final MacSource mac;
    private final MacSource secondaryMac;
    private final RequestTarget target;
    public final ServiceDependencies dependencies;

    // Builds the shared component once, under a class-level lock.
    public static void instance(android.content.Context context) {
        // Double-checked: the outer test skips the lock once the component exists, and the inner
        // test stops two threads that both saw null from building it twice.
        if (instance == null) {
            synchronized (ResponseDispatcher.class) {
                if (instance == null) {
                    instance = new DispatcherComponentFactory.Builder((byte) 0).context(context).build();
                }
            }
        }
    }

    @Override
    public final void handle(Session session, TokenRequest tokenRequest) {
        RequestTarget requestTarget = this.target;
        RequestHeader header = session.getHeader();
        RequestSigner signer = session.getCredentials().getSigner();
        // Keeps the session header's target and attributes but replaces its signer with the
        // credentials' signer.
        RequestHeader signedHeader = RequestHeader.builder().target(header.getTarget()).signer(signer).attributes(header.getAttributes()).build();
        TokenPayload.Builder payloadBuilder = new TokenPayload.Builder();
        payloadBuilder.extras = new HashMap();
        // Adds the secondary MAC, then the session id, then the key id with the encoded payload,
        // and passes the token request on to send.
        requestTarget.send(signedHeader, payloadBuilder.primary(this.mac.getValue()).with(this.secondaryMac.getValue()).with(session.getSessionId()).with(new KeyedPayload(session.getKeyId(), (byte[]) ((PayloadEncoder) session.getEncoder()).encode(session.getCredentials().getPayload()))).scope(session.getCredentials().getScope()).build(), tokenRequest);
    }

    @Inject
    ResponseDispatcher(MacSource mac, MacSource secondaryMac, RequestTarget target, ServiceDependencies dependencies, DispatcherParams params) {
        this.mac = mac;
        this.secondaryMac = secondaryMac;
        this.target = target;
        this.dependencies = dependencies;
        // ParamsInitTask runs on the executor, so it may not have finished when the constructor
        // returns.
        params.executor.execute(new ParamsInitTask(params));
    }
}
