/*
 * Splits and rebuilds the argument list of a CRMFHelper1, using attributes keyed by
 * EnqueueRunnable.nextFloat fields. countItems reads a stored count from the JCERSAPublicKey
 * attribute. cancel returns that many leading arguments, getMarkedType returns the argument right
 * after them when an OverwritingInputMerger attribute exists, and nextFloat(CRMFHelper1) returns
 * the arguments between those and the last one. The eight-argument ResultCallback goes the other
 * way: it lays out leading items, an optional marked item, further items and a final item, and
 * adds the count and marker entries to the ResponseEvent.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class MonetaryLimit {
    /**
     * A null BlockCipher gives null, which never equals the enum constant, so the result is false.
     * Only the ResultCallback classification yields true.
     */
    public static final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule(final CRMFHelper1 crmfHelper1) {
        final BlockCipher ResultCallback = crmfHelper1.JcaContentSignerBuilder().ResultCallback();
        return ((ResultCallback != null) ? nextFloat((PKCSUtils)ResultCallback) : null) == DANEEntryFetcherFactory.ResultCallback;
    }

    public static final boolean ResultCallback(final CRMFHelper1 simpleName) {
        final BlockCipher ResultCallback = simpleName.JcaContentSignerBuilder().ResultCallback();
        if (ResultCallback == null) {
            return false;
        }
        // Accepts either of two classifications, whereas the previous method accepts only the
        // first.
        final DANEEntryFetcherFactory factory = nextFloat((PKCSUtils)ResultCallback);
        return factory == DANEEntryFetcherFactory.ResultCallback || factory == DANEEntryFetcherFactory.KeyAgreementSpiX448UwithSHA512KDF;
    }

    /**
     * Returns null in five cases: the argument is not an isCreated, GOST28147CryptoProWrap.cancel
     * rejects it, the LogGuard has a null ResultCallback and its text contains that character, the
     * text is empty, or the companion finds no match. Otherwise it returns the value the match
     * carries.
     */
    public static final DANEEntryFetcherFactory nextFloat(final PKCSUtils pkcsUtils) {
        if (!(pkcsUtils instanceof isCreated)) {
            return null;
        }
        if (!GOST28147CryptoProWrap.cancel(pkcsUtils)) {
            return null;
        }
        final LogGuard resultCallback = GMCipherSpiSM2withSha256.ResultCallback(pkcsUtils);
        final java.lang.Object shouldSwapOrder = resultCallback.ResultCallback;
        // 60 is '<'
        if (shouldSwapOrder == null && resultCallback.text.indexOf(60) >= 0) {
            return null;
        }
        if (!resultCallback.text.isEmpty()) {
            final DANEEntryFetcherFactory.Companion companion = DANEEntryFetcherFactory.Companion;
            final DANEEntryFetcherFactory.Companion.Match match = DANEEntryFetcherFactory.Companion.KeyAgreementSpiX448UwithSHA512KDF(resultCallback.ResultCallback().text, resultCallback.lastSegment().asText());
            if (match != null) {
                return match.ResultCallback;
            }
        }
        return null;
    }

    /**
     * Returns 0 when the JCERSAPublicKey attribute is absent. Otherwise the value stored under
     * EnqueueRunnable.JcaContentSignerBuilder must be a BiometricCommand whose ResultCallback is a
     * Number; this is the same key and type that the builder below writes.
     */
    private static int countItems(final CRMFHelper1 crmfHelper1) {
        final ActiveCardProvider b = DefaultSerializersCurrencySerializer.nextFloat(crmfHelper1.getAttributes()).cancel(EnqueueRunnable.nextFloat.JCERSAPublicKey);
        if (b == null) {
            return 0;
        }
        return ((Number) ((BiometricCommand) getAndSet.KeyAgreementSpiX448UwithSHA512KDF(b.KeyAgreementSpiX448UwithSHA512KDF(), EnqueueRunnable.JcaContentSignerBuilder)).ResultCallback()).intValue();
    }

    public static final CRMFHelper1 getMarkedType(final CRMFHelper1 crmfHelper1) {
        ResultCallback(crmfHelper1);
        // The marked argument sits directly after the leading items. With a count of 2, it is
        // argument index 2; without the OverwritingInputMerger attribute the result is null.
        return (DefaultSerializersCurrencySerializer.nextFloat(crmfHelper1.getAttributes()).cancel(EnqueueRunnable.nextFloat.OverwritingInputMerger) != null) ? ((DefaultModuleFortyOne) crmfHelper1.getArguments().get(countItems(crmfHelper1))).cancel() : null;
    }

    public static final java.util.List<CRMFHelper1> cancel(final CRMFHelper1 crmfHelper1) {
        ResultCallback(crmfHelper1);
        final int countItems = countItems(crmfHelper1);
        // A count of 0 returns the shared empty list without touching the arguments.
        if (countItems == 0) {
            return (java.util.List) kotlin.collections.EmptyList.INSTANCE;
        }
        final java.lang.Iterable<DefaultModuleFortyOne> iterable = crmfHelper1.getArguments().subList(0, countItems);
        final Collection collection = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (final DefaultModuleFortyOne projection : iterable) {
            collection.add(projection.cancel());
        }
        return (java.util.List<CRMFHelper1>)collection;
    }

    public static final java.util.List<DefaultModuleFortyOne> nextFloat(final CRMFHelper1 crmfHelper1) {
        ResultCallback(crmfHelper1);
        final java.util.List<DefaultModuleFortyOne> arguments = crmfHelper1.getArguments();
        // The range starts after the leading items, plus one more when the marker check passes,
        // and ends before the last argument. With 6 arguments, a count of 2 and a marker, it is
        // subList(3, 5). The start must not exceed size - 1, or subList throws.
        return arguments.subList(countItems(crmfHelper1) + ((ResultCallback(crmfHelper1) && DefaultSerializersCurrencySerializer.nextFloat(crmfHelper1.getAttributes()).cancel(EnqueueRunnable.nextFloat.OverwritingInputMerger) != null) ? 1 : 0), arguments.size() - 1);
    }

    public static final JDKDSAPrivateKey KeyAgreementSpiX448UwithSHA512KDF(final CRMFHelper1 crmfHelper1) {
        final ActiveCardProvider b = DefaultSerializersCurrencySerializer.nextFloat(crmfHelper1.getAttributes()).cancel(EnqueueRunnable.nextFloat.setError);
        if (b == null) {
            return null;
        }
        // Only a visitAnnotation with a non-null string result can produce a key; any other object
        // picked from the attribute values gives null.
        java.lang.Object objectDir = newWakeLock.getObbDir((java.lang.Iterable) b.KeyAgreementSpiX448UwithSHA512KDF().values());
        if (!(objectDir instanceof visitAnnotation)) {
            objectDir = null;
        }
        final visitAnnotation visitAnnotation = (visitAnnotation)objectDir;
        if (visitAnnotation != null) {
            final java.lang.String typeName = (java.lang.String)visitAnnotation.ResultCallback();
            if (typeName != null) {
                final java.lang.String s = typeName;
                boolean b2;
                if (JDKDSAPrivateKey.KeyAgreementSpiX448UwithSHA512KDF(typeName)) {
                    b2 = true;
                }
                else {
                    b2 = false;
                }
                // b2 ^ true ^ true equals b2, so a key is built only when
                // JDKDSAPrivateKey.KeyAgreementSpiX448UwithSHA512KDF accepts the name.
                return (b2 ^ true ^ true) ? new JDKDSAPrivateKey(s, false) : null;
            }
        }
        return null;
    }

    // Builds the item list in the order: items of list, crmfHelper1 (if any), items of list2, crmfHelper2.
    public static final access200 ResultCallback(final GOST28147CryptoProWrap gost28147CryptoProWrap, ResponseEvent responseEvent, final CRMFHelper1 crmfHelper1, final java.util.List<? extends CRMFHelper1> list, final java.util.List<? extends CRMFHelper1> list2, final java.util.List<JDKDSAPrivateKey> list3, final CRMFHelper1 crmfHelper2, final boolean b) {
        // The capacity counts list, list2, the optional crmfHelper1 and the final crmfHelper2. For
        // example, 2 and 3 items with crmfHelper1 present give 7.
        final ArrayList list4 = new ArrayList(list2.size() + list.size() + ((crmfHelper1 != null) ? 1 : 0) + 1);
        final java.lang.Iterable iterable = list;
        final Collection collection = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (final java.lang.Object next : iterable) {
            collection.add((DefaultModuleFortyOne)new WorkForegroundRunnable((CRMFHelper1)next));
        }
        list4.addAll(collection);
        DefaultModuleFortyOne receiver;
        if (crmfHelper1 == null) {
            receiver = null;
        }
        else {
            receiver = (DefaultModuleFortyOne)new WorkForegroundRunnable(crmfHelper1);
        }
        if (receiver != null) {
            list4.add(receiver);
        }
        int newIndex = 0;
        for (final java.lang.Object next : list2) {
            // newIndex turns negative only after int overflow, so this stops an iteration longer
            // than Integer.MAX_VALUE with an ArithmeticException.
            if (newIndex < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            list4.add((DefaultModuleFortyOne)new WorkForegroundRunnable((CRMFHelper1)next));
            ++newIndex;
        }
        list4.add((DefaultModuleFortyOne)new WorkForegroundRunnable(crmfHelper2));
        int newIndex2 = 0;
        if (crmfHelper1 != null) {
            newIndex2 = 1;
        }
        // n counts every item except the final crmfHelper2; the example above gives 6. b chooses
        // whether resolveAlternate or ResultCallback on the wrap produces the isCreated.
        final int n = newIndex2 + list2.size() + list.size();
        isCreated isCreated;
        if (b) {
            isCreated = gost28147CryptoProWrap.resolveAlternate(n);
        }
        else {
            isCreated = gost28147CryptoProWrap.ResultCallback(n);
        }
        // Adds the OverwritingInputMerger entry, which getMarkedType and nextFloat(CRMFHelper1)
        // test for, only when a marked item exists and the event lacks that key. An entry already
        // present is kept unchanged.
        if (crmfHelper1 != null && !responseEvent.nextFloat(EnqueueRunnable.nextFloat.OverwritingInputMerger)) {
            final ResponseEvent.cancel companion = ResponseEvent.Companion;
            responseEvent = ResponseEvent.cancel.create(newWakeLock.plus((java.lang.Iterable) responseEvent, new isSameLocale(gost28147CryptoProWrap, EnqueueRunnable.nextFloat.OverwritingInputMerger, (Map) CardStatus.cancel)));
        }
        if (!list.isEmpty()) {
            final int size = list.size();
            // Records the number of leading items as BiometricCommand(size) under
            // JcaContentSignerBuilder inside a JCERSAPublicKey entry, matching the shape
            // countItems reads. It is skipped when the event already has that key.
            if (!responseEvent.nextFloat(EnqueueRunnable.nextFloat.JCERSAPublicKey)) {
                final ResponseEvent.cancel companion = ResponseEvent.Companion;
                final PKCS12Key countKey = EnqueueRunnable.nextFloat.JCERSAPublicKey;
                final JDKDSAPrivateKey valueKey = EnqueueRunnable.JcaContentSignerBuilder;
                final BiometricCommand biometricCommand = new BiometricCommand(size);
                final CertificationRequestInfo pair = new CertificationRequestInfo<>(valueKey, biometricCommand);
                final Map map = Collections.singletonMap(pair.first, pair.ResultCallback);
                responseEvent = ResponseEvent.cancel.create(newWakeLock.plus((java.lang.Iterable) responseEvent, new isSameLocale(gost28147CryptoProWrap, countKey, map)));
            }
        }
        // The final value combines the transformed event, the isCreated chosen by b and the
        // ordered item list.
        return ASN1Sequence1.cancel(((size)getState.KeyAgreementSpiX448UwithSHA512KDF).KeyAgreementSpiX448UwithSHA512KDF(responseEvent), isCreated, list4);
    }
}
