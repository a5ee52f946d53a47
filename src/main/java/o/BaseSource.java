package o;

/**
 * The source o/ResultSource2 extends: a key's secret and its security category (o/ResultSourceImpl
 * implements both).
 */
public interface BaseSource {
    SecureValue getSecret();

    QTESLASecurityCategory getCategory();
}
