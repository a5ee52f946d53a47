package app.payment;

import com.cysafen.cbp.generic.common.model.TokenException;

/** The holder of the SDK's session token (ResultChecker: a payment result is eligible while it holds a non-empty one): which token store it reads is not in the tree. */
public final class SessionHolder {

    private static final SessionHolder INSTANCE = new SessionHolder();

    private SessionHolder() {
    }

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    public String getToken() throws TokenException {
        throw new UnsupportedOperationException("which store holds the session token is not in the tree");
    }
}
