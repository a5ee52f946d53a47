package o;

/**
 * A stored token kept per QTESLASecurityCategory (o/CategoryMap); app/AccessToken implements it.
 * Its accessor nextFloat() (a SecT571K1Curve1) is not declared here while that type is missing.
 */
public interface GF2Polynomial {
    java.lang.String cancel();

    Integer JcaContentSignerBuilder();

    long getTimestamp();

    java.lang.String CipherOutputStream();

    byte[] ResultCallback();

    QTESLASecurityCategory KeyAgreementSpiX448UwithSHA512KDF();
}
