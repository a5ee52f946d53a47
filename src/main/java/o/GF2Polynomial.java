package o;

/**
 * A stored token kept per QTESLASecurityCategory (o/CategoryMap); app/AccessToken implements it.
 */
public interface GF2Polynomial {
    java.lang.String cancel();

    Integer JcaContentSignerBuilder();

    long getTimestamp();

    java.lang.String CipherOutputStream();

    byte[] ResultCallback();

    QTESLASecurityCategory KeyAgreementSpiX448UwithSHA512KDF();

    kotlinx.datetime.Instant nextFloat();
}
