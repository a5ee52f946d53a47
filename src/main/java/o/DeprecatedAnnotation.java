/*
 * Builds a nested annotation value from string-named keys. An inner replaceWith entry holds an
 * empty expression and an imports value backed by DeprecatedAnnotationLambda. An outer deprecated
 * entry holds the given message, that inner entry, and a fixed level named WARNING. Each entry is
 * an ActiveCardImpl made from the wrap provider, a name taken from EnqueueRunnable.names, and a
 * map from key to value.
 */
package o;

import java.util.List;
import java.util.Map;

public final class DeprecatedAnnotation {
    private static final JDKDSAPrivateKey MESSAGE_KEY = new JDKDSAPrivateKey("message", false);
    private static final JDKDSAPrivateKey REPLACE_WITH_KEY = new JDKDSAPrivateKey("replaceWith", false);
    private static final JDKDSAPrivateKey LEVEL_KEY = new JDKDSAPrivateKey("level", false);
    private static final JDKDSAPrivateKey EXPRESSION_KEY = new JDKDSAPrivateKey("expression", false);
    private static final JDKDSAPrivateKey IMPORTS_KEY = new JDKDSAPrivateKey("imports", false);

    public static ActiveCardProvider create(GOST28147CryptoProWrap wrapProvider, java.lang.String str) {
        PKCS12Key replaceWithName = EnqueueRunnable.names.replaceWith;
        Map map = PairMap.toMap(new CertificationRequestInfo[]{
                new CertificationRequestInfo<>(EXPRESSION_KEY, new visitAnnotation("")),
                new CertificationRequestInfo<>(IMPORTS_KEY, new RecoveryService((List) kotlin.collections.EmptyList.INSTANCE, (ContentSigner) new DeprecatedAnnotationLambda(wrapProvider)))});
        // The inner entry must exist before the outer map is built, because it becomes the value
        // under REPLACE_WITH_KEY.
        ActiveCardImpl replaceWith = new ActiveCardImpl(wrapProvider, replaceWithName, map);
        PKCS12Key deprecatedName = EnqueueRunnable.names.deprecated;
        // Only the message depends on str. The level pairs the class from names.deprecationLevel
        // with the entry WARNING, so every result carries that same level.
        Map map2 = PairMap.toMap(new CertificationRequestInfo[]{
                new CertificationRequestInfo<>(MESSAGE_KEY, new visitAnnotation(str)),
                new CertificationRequestInfo<>(REPLACE_WITH_KEY, new DTLSServerProtocolServerHandshakeState((ActiveCardProvider) replaceWith)),
                new CertificationRequestInfo<>(LEVEL_KEY, new FixedSecureRandomSource(EnumClassRef.of(EnqueueRunnable.names.deprecationLevel), new JDKDSAPrivateKey("WARNING", false)))});
        return (ActiveCardProvider) new ActiveCardImpl(wrapProvider, deprecatedName, map2);
    }
}
