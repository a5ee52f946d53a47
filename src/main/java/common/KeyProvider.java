package common;

/**
 * The key and security category of an authentication request (AuthenticationKeyProvider): the key
 * material set o.DHPrivateKeyParameters under the names its implementer gives them.
 */
public interface KeyProvider extends o.DHPrivateKeyParameters {
    o.Key2 scopeKey();

    o.QTESLASecurityCategory securityCategory();

    @Override
    default o.Key2 ResultCallback() {
        return scopeKey();
    }

    @Override
    default o.QTESLASecurityCategory nextFloat() {
        return securityCategory();
    }
}
