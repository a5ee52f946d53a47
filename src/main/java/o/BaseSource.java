package o;

/**
 * The source o/ResultSource2 extends: a key's secret and its security category (o/ResultSourceImpl
 * implements both); the same as o.DHPrivateKeyParameters (secret, category) under its names, which
 * o/RequestProcessor2 hands it as.
 */
public interface BaseSource extends DHPrivateKeyParameters {
    SecureValue getSecret();

    QTESLASecurityCategory getCategory();

    @Override
    default Key2 ResultCallback() {
        return getSecret();
    }

    @Override
    default QTESLASecurityCategory nextFloat() {
        return getCategory();
    }
}
