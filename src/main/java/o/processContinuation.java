/*
 * Joins three parent interfaces and adds read-only queries: five boolean flags, single-object
 * accessors and seven collection getters. One accessor returns another processContinuation, so
 * implementations can point to a related instance of the same type. Implementers supply all
 * behavior and state.
 */
package o;

import java.util.Collection;

public interface processContinuation extends isOpaque, Wrapper, ARIAGMAC {
    boolean BcContentSignerBuilder();

    boolean CBCBlockCipher();

    accept JcaContentSignerBuilder();

    PKCS12Key ContactlessFeatureActivationViewModel_HiltModulesKeyModule();

    processContinuation JcaX509v1CertificateBuilder();

    Collection<WorkConstraintsCallback> JcePasswordAuthenticatedRecipient1();

    Collection<isJavaSerializerRequired> getObbDir();

    boolean GOST28147Mappings();

    Collection<KryoDataInput> ResultCallback();

    boolean isDone();

    Collection<JDKDSAPrivateKey> getProgressForWorkSpecId();

    boolean setMaxEms();

    Collection<setAutoSizeTextTypeWithDefaults> nextFloat();

    /**
     * Same element type as GMMappings below, but exposed through a separate accessor.
     */
    Collection<getGregorianChange> AttCertIssuer();

    Collection<getGregorianChange> GMMappings();
}
