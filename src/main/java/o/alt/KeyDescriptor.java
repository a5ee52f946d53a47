package o.alt;

import o.GF2Polynomial;
import o.QTESLASecurityCategory;

/**
 * A stored key-agreement token as o/KeyExchangeCancel and o/KeyExchangeWorker name it: the tree's
 * o.GF2Polynomial (what o/CategoryMap keeps) under other member names, in the same field order as
 * app.AccessToken (bytes, id, name, category, fetch time, validity in milliseconds, usage count).
 * Another class than o.KeyDescriptor (a key's algorithm, format and encoding).
 */
public interface KeyDescriptor extends GF2Polynomial {
    byte[] getBytes();

    String getValue();

    String getLabel();

    QTESLASecurityCategory getCategory();

    kotlinx.datetime.Instant getCurve();

    Integer getCounter();

    @Override
    default byte[] ResultCallback() {
        return getBytes();
    }

    @Override
    default String cancel() {
        return getValue();
    }

    @Override
    default String CipherOutputStream() {
        return getLabel();
    }

    @Override
    default QTESLASecurityCategory KeyAgreementSpiX448UwithSHA512KDF() {
        return getCategory();
    }

    @Override
    default kotlinx.datetime.Instant nextFloat() {
        return getCurve();
    }

    @Override
    default Integer JcaContentSignerBuilder() {
        return getCounter();
    }
}
