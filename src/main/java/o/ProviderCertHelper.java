/*
 * Wraps a source object and exposes keyed views of three of its element collections, keyed by
 * JDKDSAPrivateKey. The constructor takes a caller predicate (filter) and derives a stricter one
 * (ParentFilter) that also rejects certain equals, hashCode and toString members. Each collection
 * is passed once through a sequence built with one of these predicates, and the results go into
 * three LinkedHashMaps that keep source order. The lookup methods read those maps, while
 * nextFloat() and getCertificateKeys() walk the source again on every call.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ProviderCertHelper implements BcPKCS10CertificationRequest {
    private final processContinuation source;
    /**
     * The caller's predicate. It is package-visible because ParentFilter reads it through its
     * owner reference.
     */
    final ContentSigner<getBatteryChargingTracker, Boolean> filter;
    private final ContentSigner<isJavaSerializerRequired, Boolean> matcher;
    /**
     * Holds a list for each key because several getObbDir elements may share a key. The lists keep
     * the order in which the sequence yields elements.
     */
    private final Map<JDKDSAPrivateKey, java.util.List<isJavaSerializerRequired>> groupedByKey;
    private final Map<JDKDSAPrivateKey, KryoDataInput> headersState;
    private final Map<JDKDSAPrivateKey, WorkConstraintsCallback> indexedByKey;

    /**
     * Predicate applied to getObbDir elements. It returns true only when the owner's filter
     * accepts the element and the element is not one of the excluded Object-style members.
     * Elements for which GOST28147Mappings() is false, or which are not isJavaSerializerRequired,
     * pass on the filter result alone.
     */
    class ParentFilter extends kotlin.jvm.internal.Lambda implements ContentSigner {
        private ProviderCertHelper owner;

        @Override // o.ContentSigner
        public final java.lang.Object invoke(java.lang.Object value) {
            isJavaSerializerRequired required = (isJavaSerializerRequired) value;
            boolean booleanValue = owner.filter.invoke(required).booleanValue();
            boolean result = false;
            if (booleanValue) {
                getBatteryChargingTracker tracker = (getBatteryChargingTracker) required;
                if (tracker.getProgressForWorkSpecId().GOST28147Mappings()
                        && tracker instanceof isJavaSerializerRequired) {
                    isJavaSerializerRequired element = (isJavaSerializerRequired) tracker;
                    java.lang.String name = element.JCERSAPublicKey().headersState;
                    if (name == null) {
                        JDKDSAPrivateKey.nextFloat(1);
                    }
                    // Leaves out equals/hashCode/toString whose parameters match the ones declared by Object.
                    int hashCode = name.hashCode();
                    // Switches on the hash first and then confirms with equals. A different name
                    // with the same hash ends in true, just like any other name.
                    if (hashCode != -1776922004) {
                        if (hashCode == -1295482945) {
                            if (name.equals("equals")) {
                                java.util.List parameters = element.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
                                int size = parameters.size();
                                // The element is excluded only when it has exactly one parameter
                                // whose type resolves through getGregorianChange and
                                // processContinuation to a key named "java.lang.Object". Any break
                                // in that chain, such as two parameters or a null key, falls
                                // through to true.
                                getGregorianChange change = null;
                                CryptoServicesPermission permission = (CryptoServicesPermission) (size == 1
                                        ? parameters.get(0) : null);
                                DHUParameterSpec spec = permission != null ? permission.cancel() : null;
                                if (spec instanceof getGregorianChange) {
                                    change = (getGregorianChange) spec;
                                }
                                if (change != null) {
                                    isOpaque notations = change.nextFloat();
                                    if (notations instanceof processContinuation) {
                                        PKCS12Key key = ((processContinuation) notations)
                                                .ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
                                        if (key != null) {
                                            java.lang.String typeName = key.cancel.headersState;
                                            if (typeName != null && typeName.equals("java.lang.Object")) {
                                                return Boolean.valueOf(result);
                                            }
                                        }
                                    }
                                }
                            }
                            result = true;
                            return Boolean.valueOf(result);
                        }
                        if (hashCode != 147696667 || !name.equals("hashCode")) {
                            result = true;
                            return Boolean.valueOf(result);
                        }
                    } else if (!name.equals("toString")) {
                        result = true;
                        return Boolean.valueOf(result);
                    }
                    // Reached only for "hashCode" or "toString". Without parameters the element is
                    // excluded. With at least one parameter, as in an overload, it is kept.
                    if (!element.ContactlessFeatureActivationViewModel_HiltModulesKeyModule().isEmpty()) {
                        result = true;
                    }
                } else {
                    result = true;
                }
            }
            return Boolean.valueOf(result);
        }

        ParentFilter(ProviderCertHelper helper) {
            super(1);
            owner = helper;
        }
    }

    public ProviderCertHelper(processContinuation input, ContentSigner<? super getBatteryChargingTracker, Boolean> predicate) {
        this.source = input;
        this.filter = (ContentSigner<getBatteryChargingTracker, Boolean>) predicate;
        this.matcher = (ContentSigner) new ParentFilter(this);
        // Builds all three maps eagerly from the source. Any later change to the source is seen by
        // nextFloat() and getCertificateKeys(), but not by the map-backed lookups.
        Map map = (Map) new LinkedHashMap();
        Iterator obbDir = ((PublicKeyFactoryDHAgreementConverter) new DefaultSerializersBigDecimalSerializer<>(new ConfigurationProvider$nextFloat((java.lang.Iterable) this.source.getObbDir()), true, this.matcher)).nextFloat();
        while (obbDir.hasNext()) {
            java.lang.Object next = obbDir.next();
            isJavaSerializerRequired required = (isJavaSerializerRequired) next;
            JDKDSAPrivateKey key = required.JCERSAPublicKey();
            // Creates the group list on the first sight of a key, so every stored list has at
            // least one element.
            java.util.List list = (java.util.List) map.get(key);
            if (list == null) {
                list = (java.util.List) new ArrayList();
                map.put(key, list);
            }
            list.add(next);
        }
        this.groupedByKey = map;
        Map map2 = (Map) new LinkedHashMap();
        Iterator it = ((PublicKeyFactoryDHAgreementConverter) new DefaultSerializersBigDecimalSerializer<>(new ConfigurationProvider$nextFloat((java.lang.Iterable) this.source.ResultCallback()), true, this.filter)).nextFloat();
        while (it.hasNext()) {
            java.lang.Object next2 = it.next();
            // A later element with the same key replaces the earlier one, so the last element
            // wins.
            map2.put(((KryoDataInput) next2).JCERSAPublicKey(), next2);
        }
        this.headersState = map2;
        java.lang.Iterable<WorkConstraintsCallback> callbacks = (java.lang.Iterable) this.source.JcePasswordAuthenticatedRecipient1();
        ContentSigner pred = this.filter;
        Collection collection = (Collection) new ArrayList();
        for (java.lang.Object element : callbacks) {
            if (((Boolean) pred.invoke(element)).booleanValue()) {
                collection.add(element);
            }
        }
        java.lang.Iterable iterable = (java.util.List) collection;
        // The initial map capacity comes from getAndSet.nextFloat applied to the filtered count.
        // It is raised to at least 16, so an empty filtered list still gives capacity 16.
        int capacity = getAndSet.nextFloat(((Collection) iterable).size());
        if (capacity < 16) {
            capacity = 16;
        }
        Map map3 = (Map) new LinkedHashMap(capacity);
        for (java.lang.Object name : iterable) {
            // Duplicate keys keep only the last callback, as in headersState.
            map3.put(((WorkConstraintsCallback) name).JCERSAPublicKey(), name);
        }
        this.indexedByKey = map3;
    }

    @Override // o.BcPKCS10CertificationRequest
    public final Collection<isJavaSerializerRequired> getAttributeValues(JDKDSAPrivateKey key) {
        // An unknown key yields Kotlin's shared immutable empty list rather than null, so callers
        // can iterate the result without a check.
        java.util.List<isJavaSerializerRequired> list = this.groupedByKey.get(key);
        if (list == null) {
            list = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
        }
        return (Collection) list;
    }

    @Override // o.BcPKCS10CertificationRequest
    public final Set<JDKDSAPrivateKey> nextFloat() {
        java.lang.Iterable obbDir = (java.lang.Iterable) this.source.getObbDir();
        ContentSigner<isJavaSerializerRequired, Boolean> signer = this.matcher;
        Collection collection = (Collection) new LinkedHashSet();
        Iterator obbDir2 = ((PublicKeyFactoryDHAgreementConverter) new DefaultSerializersBigDecimalSerializer<>(new ConfigurationProvider$nextFloat(obbDir), true, signer)).nextFloat();
        while (obbDir2.hasNext()) {
            collection.add(((isJavaSerializerRequired) obbDir2.next()).JCERSAPublicKey());
        }
        return (Set) collection;
    }

    @Override // o.BcPKCS10CertificationRequest
    public final KryoDataInput ResultCallback(JDKDSAPrivateKey key) {
        // Returns null when no element that passed the filter had this key.
        return this.headersState.get(key);
    }

    @Override // o.BcPKCS10CertificationRequest
    public final Set<JDKDSAPrivateKey> getCertificateKeys() {
        java.lang.Iterable iterable = (java.lang.Iterable) this.source.ResultCallback();
        ContentSigner<getBatteryChargingTracker, Boolean> signer = this.filter;
        Collection collection = (Collection) new LinkedHashSet();
        // Uses the caller's filter only, not ParentFilter, to match how headersState was built.
        Iterator obbDir = ((PublicKeyFactoryDHAgreementConverter) new DefaultSerializersBigDecimalSerializer<>(new ConfigurationProvider$nextFloat(iterable), true, signer)).nextFloat();
        while (obbDir.hasNext()) {
            collection.add(((KryoDataInput) obbDir.next()).JCERSAPublicKey());
        }
        return (Set) collection;
    }

    @Override // o.BcPKCS10CertificationRequest
    public final Set<JDKDSAPrivateKey> ResultCallback() {
        // The returned set is the map's live keySet view, fixed at construction time.
        return this.indexedByKey.keySet();
    }

    @Override // o.BcPKCS10CertificationRequest
    public final WorkConstraintsCallback nextFloat(JDKDSAPrivateKey key) {
        // Returns null for keys that are absent or whose callbacks were rejected by the filter.
        return this.indexedByKey.get(key);
    }
}
