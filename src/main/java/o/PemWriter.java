/*
 * Turns annotation entries into retention and element-target values by looking their string names
 * up in two fixed tables. kindOf handles one entry and gives null unless it is a BlowfishCMAC
 * whose name is a known retention. kindsOf handles a list, skips other entry types, and gathers
 * the targets of every remaining entry. Each chosen enum constant is wrapped with its name in a
 * FixedSecureRandomSource, paired with a workSpecDao taken from EnqueueRunnable.nextFloat.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public final class PemWriter {
    /**
     * Keys are element-target names, and one name may map to several constants, e.g. METHOD to
     * three and TYPE to two, while PACKAGE maps to an empty set.
     */
    private static final Map<java.lang.String, EnumSet<Request2>> elementTypesByName = MapBuilder.of(
            new CertificationRequestInfo<>("PACKAGE", EnumSet.noneOf(Request2.class)), new CertificationRequestInfo<>("TYPE", EnumSet.of(Request2.ResultCallback, Request2.cancel)),
            new CertificationRequestInfo<>("ANNOTATION_TYPE", EnumSet.of(Request2.ANNOTATION_TYPE)), new CertificationRequestInfo<>("TYPE_PARAMETER", EnumSet.of(Request2.JcePasswordAuthenticatedRecipient1)),
            new CertificationRequestInfo<>("FIELD", EnumSet.of(Request2.KeyAgreementSpiX448UwithSHA512KDF)), new CertificationRequestInfo<>("LOCAL_VARIABLE", EnumSet.of(Request2.CipherOutputStream)),
            new CertificationRequestInfo<>("PARAMETER", EnumSet.of(Request2.JcaX509v1CertificateBuilder)), new CertificationRequestInfo<>("CONSTRUCTOR", EnumSet.of(Request2.nextFloat)),
            new CertificationRequestInfo<>("METHOD", EnumSet.of(Request2.getProgressForWorkSpecId, Request2.JcaContentSignerBuilder, Request2.getObbDir)),
            new CertificationRequestInfo<>("TYPE_USE", EnumSet.of(Request2.ContactlessFeatureActivationViewModel_HiltModulesKeyModule)));

    /**
     * Retention names map to RetentionLevel; any other name finds no entry, and kindOf then
     * returns null.
     */
    private static final Map<java.lang.String, RetentionLevel> retentionByName = MapBuilder.of(
            new CertificationRequestInfo<>("RUNTIME", RetentionLevel.nextFloat), new CertificationRequestInfo<>("CLASS", RetentionLevel.KeyAgreementSpiX448UwithSHA512KDF),
            new CertificationRequestInfo<>("SOURCE", RetentionLevel.ResultCallback));

    public static final PemWriter INSTANCE = new PemWriter();

    private PemWriter() {}

    public static AnnotationArgument<?> kindOf(getApplicationInfo annotated) {
        // Anything that is not a BlowfishCMAC, including null, is dropped here, so the method
        // returns null for it.
        if (!(annotated instanceof BlowfishCMAC)) {
            annotated = null;
        }
        BlowfishCMAC annotation = (BlowfishCMAC) annotated;
        FixedSecureRandomSource result = null;
        if (annotation != null) {
            java.lang.String supportLibName = annotation.KeyAgreementSpiX448UwithSHA512KDF().headersState;
            if (supportLibName == null) {
                JDKDSAPrivateKey.nextFloat(1);
            }
            RetentionLevel retention = retentionByName.get(supportLibName);
            if (retention != null) {
                // The class id comes from EnqueueRunnable.nextFloat.cancel, whereas kindsOf uses
                // the KeyAgreementSpiX448UwithSHA512KDF member for targets.
                workSpecDao classId = workSpecDao.cancel(EnqueueRunnable.nextFloat.cancel);
                java.lang.String retentionName = retention.name();
                if (retentionName == null) {
                    JDKDSAPrivateKey.nextFloat(5);
                }
                JDKDSAPrivateKey entryName = new JDKDSAPrivateKey(retentionName, false);
                result = new FixedSecureRandomSource(classId, entryName);
            }
        }
        return (AnnotationArgument) result;
    }

    public static AnnotationArgument<?> kindsOf(java.util.List<? extends getApplicationInfo> annotated) {
        Collection filtered = new ArrayList<>();
        // Only BlowfishCMAC entries are kept; an empty list, or one with no such entries, yields
        // an empty result list.
        for (java.lang.Object element : (java.lang.Iterable) annotated) {
            if (element instanceof BlowfishCMAC) {
                filtered.add(element);
            }
        }
        Collection elementTypes = new ArrayList<>();
        for (BlowfishCMAC content : (java.lang.Iterable<BlowfishCMAC>) filtered) {
            java.lang.String javaName = content.KeyAgreementSpiX448UwithSHA512KDF().headersState;
            if (javaName == null) {
                JDKDSAPrivateKey.nextFloat(1);
            }
            EnumSet<Request2> targets = elementTypesByName.get(javaName);
            // A name missing from the table contributes allKeysIterator.nextFloat instead of its
            // own set, and the chosen set is handed with elementTypes to
            // newWakeLock.ResultCallback.
            newWakeLock.ResultCallback(elementTypes,
                    (java.lang.Iterable) (targets != null ? (Set) targets : (Set) allKeysIterator.nextFloat));
        }
        Collection arrayList = new ArrayList<>(elementTypes.size());
        // Each collected target becomes one FixedSecureRandomSource, in the order elementTypes
        // holds them.
        for (Request2 target : (java.lang.Iterable<Request2>) elementTypes) {
            workSpecDao classId = workSpecDao.cancel(EnqueueRunnable.nextFloat.KeyAgreementSpiX448UwithSHA512KDF);
            java.lang.String targetName = target.name();
            if (targetName == null) {
                JDKDSAPrivateKey.nextFloat(5);
            }
            JDKDSAPrivateKey entryName = new JDKDSAPrivateKey(targetName, false);
            arrayList.add(new FixedSecureRandomSource(classId, entryName));
        }
        // The result is the list paired with PemWriter$Mapper.INSTANCE as its mapping function.
        return (AnnotationArgument) new AnnotationArgumentList((java.util.List) arrayList, (ContentSigner) PemWriter$Mapper.INSTANCE);
    }
}
