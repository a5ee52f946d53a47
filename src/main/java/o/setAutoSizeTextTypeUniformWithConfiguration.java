/*
 * Factory helpers that pair a PKCS12Key taken from the shared SignatureSpiecDSA instance with a
 * JDKDSAPrivateKey name, and return them as a workSpecDao. The string overloads differ only in
 * which SignatureSpiecDSA accessor supplies the key. The other overloads derive the name from an
 * existing name or workSpecDao. A separate helper rebuilds a map through CertificationRequestInfo.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class setAutoSizeTextTypeUniformWithConfiguration {
    public static final workSpecDao cancel(java.lang.String str) {
        SignatureSpiecDSA signatureSpiecDSA = SignatureSpiecDSA.headersState;
        // Every string-based helper builds the name with false as the second constructor argument.
        return new workSpecDao(SignatureSpiecDSA.headersState(), new JDKDSAPrivateKey(str, false));
    }

    public static final workSpecDao KeyAgreementSpiX448UwithSHA512KDF(java.lang.String str) {
        SignatureSpiecDSA signatureSpiecDSA = SignatureSpiecDSA.headersState;
        return new workSpecDao(SignatureSpiecDSA.ResultCallback(), new JDKDSAPrivateKey(str, false));
    }

    public static final workSpecDao ResultCallback(java.lang.String str) {
        SignatureSpiecDSA signatureSpiecDSA = SignatureSpiecDSA.headersState;
        return new workSpecDao(SignatureSpiecDSA.cancel(), new JDKDSAPrivateKey(str, false));
    }

    public static final workSpecDao nextFloat(java.lang.String str) {
        SignatureSpiecDSA signatureSpiecDSA = SignatureSpiecDSA.headersState;
        return new workSpecDao(SignatureSpiecDSA.nextFloat(), new JDKDSAPrivateKey(str, false));
    }

    static {
        // Builds a PKCS12Key for "java.lang", then a nested one for its "annotation" child with
        // the parent passed as second argument. Neither object is stored.
        PKCS12Key packageName = new PKCS12Key("java.lang");
        JDKDSAPrivateKey annotation = new JDKDSAPrivateKey("annotation", false);
        new PKCS12Key(packageName.cancel.KeyAgreementSpiX448UwithSHA512KDF(annotation), packageName);
    }

    public static final workSpecDao cancel(JDKDSAPrivateKey jDKDSAPrivateKey) {
        SignatureSpiecDSA signatureSpiecDSA = SignatureSpiecDSA.headersState;
        PKCS12Key pKCS12Key = SignatureSpiecDSA.KeyAgreementSpiX448UwithSHA512KDF().headersState;
        if (pKCS12Key == null) {
            workSpecDao.ResultCallback(5);
        }
        SignatureSpiecDSA signatureSpiecDSA2 = SignatureSpiecDSA.headersState;
        // The new name joins the given name's text directly, with no separator, to the name text
        // reached through SignatureSpiecDSA.KeyAgreementSpiX448UwithSHA512KDF().cancel().
        JDKDSAPrivateKey jDKDSAPrivateKey2 = new JDKDSAPrivateKey(jDKDSAPrivateKey.KeyAgreementSpiX448UwithSHA512KDF() + SignatureSpiecDSA.KeyAgreementSpiX448UwithSHA512KDF().cancel().KeyAgreementSpiX448UwithSHA512KDF(), false);
        return new workSpecDao(pKCS12Key, jDKDSAPrivateKey2);
    }

    public static final workSpecDao headersState(java.lang.String str) {
        SignatureSpiecDSA signatureSpiecDSA = SignatureSpiecDSA.headersState;
        return new workSpecDao(SignatureSpiecDSA.CipherOutputStream(), new JDKDSAPrivateKey(str, false));
    }

    public static final workSpecDao JcaContentSignerBuilder(java.lang.String str) {
        SignatureSpiecDSA signatureSpiecDSA = SignatureSpiecDSA.headersState;
        return new workSpecDao(SignatureSpiecDSA.getProgressForWorkSpecId(), new JDKDSAPrivateKey(str, false));
    }

    public static final workSpecDao nextFloat(workSpecDao workspecdao) {
        SignatureSpiecDSA signatureSpiecDSA = SignatureSpiecDSA.headersState;
        PKCS12Key ResultCallback = SignatureSpiecDSA.ResultCallback();
        JDKDSAPrivateKey cancel = workspecdao.cancel();
        // The new name is the given workSpecDao's name text with "U" prepended, placed under the
        // ResultCallback() key.
        return new workSpecDao(ResultCallback, new JDKDSAPrivateKey("U" + cancel.KeyAgreementSpiX448UwithSHA512KDF(), false));
    }

    public static final Map cancel(Map map) {
        java.lang.Iterable entrySet = map.entrySet();
        // Kotlin's mapCapacity sizes the table for the 0.75 load factor. For example, 12 entries
        // give 12/0.75+1 = 17, while 3 entries give 5, which is then raised to the floor of 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(entrySet instanceof Collection ? ((Collection) entrySet).size() : 10);
        // LinkedHashMap keeps the source map's iteration order.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (java.lang.Iterable<Map.Entry>) entrySet) {
            java.lang.Object key = entry.getKey();
            java.lang.Object value = entry.getValue();
            // Each entry is wrapped with the value first and the key second. The output then takes
            // its key from headersState and its value from ResultCallback. If two entries produce
            // equal keys, the later one replaces the earlier.
            CertificationRequestInfo certificationRequestInfo = new CertificationRequestInfo(value, key);
            linkedHashMap.put(certificationRequestInfo.headersState, certificationRequestInfo.ResultCallback);
        }
        return linkedHashMap;
    }
}
