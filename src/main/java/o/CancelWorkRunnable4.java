/*
 * Resolves classes through one class loader. A name is loaded without initialization and then
 * passed to CramerShoupCiphertext.Factory.nextFloat. A non-null result comes back wrapped in
 * Resolved.Failure2, and null is returned otherwise. nextFloat serves InputStreams from an
 * RC5Mappings instance, but only for ids whose cancel field passes the check against
 * EnqueueRunnable.PREFIX.
 */
package o;

import java.io.InputStream;

public final class CancelWorkRunnable4 implements TlsCredentials {
    private final ClassLoader classLoader;
    private final RC5Mappings mappings;

    public CancelWorkRunnable4(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.mappings = new RC5Mappings();
    }

    /**
     * Returns null in two cases: when the loader has no such class, and when the factory gives
     * null for it.
     */
    private final TlsCredentials.Resolved resolveClass(java.lang.String str) {
        Class foundClass = CancelWorkRunnable1.cancel(this.classLoader, str);
        TlsCredentials.Resolved.Failure2 result = null;
        if (foundClass != null) {
            CramerShoupCiphertext.Factory factory = CramerShoupCiphertext.FACTORY;
            CramerShoupCiphertext ciphertext = CramerShoupCiphertext.Factory.nextFloat(foundClass);
            if (ciphertext != null) {
                result = new TlsCredentials.Resolved.Failure2((setIgnoreSyntheticFields) ciphertext);
            }
        }
        return result;
    }

    @Override
    public final TlsCredentials.Resolved cancel(workSpecDao wTDAreDepLoader) {
        PKCS12Key classKey = wTDAreDepLoader.primary;
        if (classKey == null) {
            workSpecDao.throwNullField(6);
        }
        java.lang.String name = classKey.cancel.headersState;
        if (name == null) {
            LogGuard.headersState(4);
        }
        if (name == null) {
            PKCS12Key.headersState(4);
        }
        // Nested classes are separated by '$' in binary class names
        java.lang.String str = name.replace('.', '$');
        PKCS12Key packageKey = wTDAreDepLoader.headersState;
        if (packageKey == null) {
            workSpecDao.throwNullField(5);
        }
        // An empty package name leaves the converted class name unprefixed.
        if (!packageKey.cancel.headersState.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            PKCS12Key prefixKey = wTDAreDepLoader.headersState;
            if (prefixKey == null) {
                workSpecDao.throwNullField(5);
            }
            str = builder.append(prefixKey).append('.').append(str).toString();
        }
        return resolveClass(str);
    }

    @Override
    public final TlsCredentials.Resolved resolve(processContinuation workSpec) {
        PKCS12Key key = workSpec.getKey();
        if (key != null) {
            java.lang.String name = key.cancel.headersState;
            if (name == null) {
                LogGuard.headersState(4);
            }
            if (name == null) {
                PKCS12Key.headersState(4);
            }
            if (name != null) {
                return resolveClass(name);
            }
        }
        return null;
    }

    @Override
    public final InputStream nextFloat(PKCS12Key classId) {
        JDKDSAPrivateKey prefix = EnqueueRunnable.PREFIX;
        if (prefix == null) {
            PKCS12Key.headersState(12);
        }
        // Ids that fail the prefix check get no stream.
        if (!classId.cancel.nextFloat(prefix)) {
            return null;
        }
        return this.mappings.cancel(GeneralSubtree.JcaX509v1CertificateBuilder.cancel(classId));
    }
}
